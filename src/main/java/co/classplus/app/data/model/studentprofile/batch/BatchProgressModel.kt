/*
 * Mutable batch row state; the view holder writes user edits into it.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(var label: String, var enabled: Boolean, var progress: Int)
