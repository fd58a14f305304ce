// kotlin-reflect's ModuleDescriptorImpl under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kinds 8 to 12) reads it; a plain model beside the stand-ins of stubs/app/modules. Its package finder is the merged
// app.wrapper.ObjectWrapper.
package app.modules

import app.wrapper.ObjectWrapper

/** ModuleDescriptorImpl: the module's built-in classes, its qualifier resolver and its package finder. */
class ModuleDescriptorImpl(@JvmField val builtIns: BuiltIns, @JvmField val resolver: QualifierResolver, @JvmField val wrapper: ObjectWrapper?)
