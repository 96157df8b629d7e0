// Stand-in for kotlin-stdlib's Unit under a shortened name (bg.r_2).
package bg

typealias r_2 = Unit
