// Stand-in for Compose's TextUnit helpers under another invented name (isUnspecified, pack): see sizing.ErrorMapper.
package units

object TextUnits {
    @JvmStatic fun isUnspecified(packed: Long): Boolean = sizing.ErrorMapper.isUnspecified(packed)

    @JvmStatic fun pack(unitType: Long, value: Float): Long = sizing.ErrorMapper.pack(unitType, value)
}
