/*
 * Runs a ClearTableCallable, built with the DAO and the value 1, against the DAO's database
 * through ComposeHelpers.execute.
 */
package app.tv.main

suspend fun deviceQueryJob(model: com.galvotia.mvr.android.tv.ui.main.TvMainViewModel) {
    val dao = model.layoutRepository.dao as app.callback.DaoContainer
    app.ui.util.ComposeHelpers.execute(
        dao.database as com.galvotia.mvr.android.data.database.MvrDatabase_Impl,
        app.callback.ClearTableCallable(dao, 1)
    )
}
