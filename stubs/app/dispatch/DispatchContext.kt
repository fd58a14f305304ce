// kotlin-reflect's Java class member scope pieces under invented names, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kinds 11, 12) reads them; plain models.
package app.dispatch

import app.fqnames.PackageFqName
import app.modules.RequestBuilder
import app.protos.ClassProto

/** A class's member context: the resolver context and the class it reads. */
class DispatchContext(@JvmField val request: RequestBuilder, @JvmField val proto: ClassProto) {
    companion object {
        @JvmField val companion: Any = DispatchContext
    }
}

/** A package fragment's descriptor holder (kind 12's argument). */
class DispatchTarget(@JvmField val descriptor: PackageDescriptor)

/** A package fragment: its package name. */
class PackageDescriptor(@JvmField val packageFqName: PackageFqName)
