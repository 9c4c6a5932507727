/*
 * Wraps one of eight no-argument handlers around a stored activity, with classId picking which
 * static method runs. Ids 0 to 6 map one-to-one, and any other id calls MainActivity.onFinish.
 */
package it.eltavan.anoniplayer

class MainActivityLambda25(val activity: MainActivity, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> return MainActivity.onDismissRequest(activity)
            1 -> return StartAppContent.onOpenSettings(activity)
            2 -> return StartAppContentBody.onClose(activity)
            3 -> return MainActivity.onBackAction(activity)
            4 -> return MainActivity.onConfirm(activity)
            5 -> return MainActivity.onCancel(activity)
            6 -> return MainActivity.onRefresh(activity)
            else -> return MainActivity.onFinish(activity)
        }
    }
}
