// Stand-in for R8-minified androidx.compose.ui.input.pointer.util.VelocityTracker1D: the last 20 samples of one
// axis (d, a ring whose newest entry is at e) and the velocity they show. The velocity is the slope of a
// least-squares line through the samples of the last 100 ms, stopping at a gap over 40 ms.
package h1

class d_2 {
    /** One sample: the time in milliseconds and the position. */
    class Sample(@JvmField val time: Long, @JvmField val value: Float)

    @JvmField val d = arrayOfNulls<Sample>(SIZE)
    @JvmField var e = 0

    /** addDataPoint(timeMillis, value). */
    fun a(time: Long, value: Float) {
        e = (e + 1) % SIZE
        d[e] = Sample(time, value)
    }

    /** calculateVelocity(maximumVelocity): pixels a second, at most maximumVelocity either way. */
    fun b(maximumVelocity: Float): Float {
        val newest = d[e] ?: return 0.0f
        var count = 0
        var sumT = 0.0
        var sumV = 0.0
        var sumTT = 0.0
        var sumTV = 0.0
        var previous = newest
        var index = e
        while (count < SIZE) {
            val sample = d[index] ?: break
            if (newest.time - sample.time > HORIZON_MILLIS || previous.time - sample.time > STOPPED_MILLIS) break
            val t = (sample.time - newest.time).toDouble()
            sumT += t
            sumV += sample.value
            sumTT += t * t
            sumTV += t * sample.value
            count++
            previous = sample
            index = (index + SIZE - 1) % SIZE
        }
        val denominator = count * sumTT - sumT * sumT
        if (count < 2 || denominator == 0.0) return 0.0f
        val perSecond = ((count * sumTV - sumT * sumV) / denominator * 1000.0).toFloat()
        return perSecond.coerceIn(-maximumVelocity, maximumVelocity)
    }

    private companion object {
        const val SIZE = 20
        const val HORIZON_MILLIS = 100L
        const val STOPPED_MILLIS = 40L
    }
}
