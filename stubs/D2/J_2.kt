// Stand-in for R8-merged androidx.activity.result contracts, chosen by kind: 2 RequestPermission,
// 3 StartActivityForResult, 4 StartIntentSenderForResult; each hands on to the library's contract.
package D2

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class J_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val real: ActivityResultContract<Any?, Any?> = when (kind) {
        2 -> ActivityResultContracts.RequestPermission()
        3 -> ActivityResultContracts.StartActivityForResult()
        4 -> ActivityResultContracts.StartIntentSenderForResult()
        else -> throw IllegalArgumentException("contract kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)
}
