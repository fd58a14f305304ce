// R8-merged class (not Glide): the base of the help-centre SDK's requests, and app screens.
package com.bumptech.glide

open class c_2
