// Stand-in for kotlin.time.DurationUnit under its R8-minified name: the real enum, aliased.
package Bg

typealias c_2 = kotlin.time.DurationUnit
