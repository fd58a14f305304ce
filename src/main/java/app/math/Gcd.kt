package app.math

/** Greatest common divisor (Euclid's algorithm): the grid player reduces a video's size to its aspect ratio with it. */
tailrec fun gcd(a: Int, b: Int): Int = if (b == 0) a else gcd(b, a % b)
