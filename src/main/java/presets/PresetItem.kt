/*
 * Lets presets code name app.preset.PresetItem without its package.
 */
package presets

typealias PresetItem = app.preset.PresetItem
