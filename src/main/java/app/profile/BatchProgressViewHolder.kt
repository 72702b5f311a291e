/*
 * Shows one BatchProgressModel as a checkbox and seek bar, writes user edits back into the model
 * and reports them to the optional listener; compact mode hides the bar.
 */
package app.profile

import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.vqgpj.R

class BatchProgressViewHolder(view: View, compact: Boolean) : RecyclerView.ViewHolder(view) {
    private val toggle = view.findViewById<CheckBox>(R.id.toggle)!!
    private val progress = view.findViewById<SeekBar>(R.id.progress)!!

    init {
        if (compact) progress.visibility = View.GONE
    }

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressListener?) {
        toggle.text = model.label
        toggle.isChecked = model.enabled
        toggle.setOnClickListener {
            // The click has already flipped the box, so isChecked holds the new state.
            model.enabled = toggle.isChecked
            callback?.onToggled(model.enabled, model.label)
        }
        progress.progress = model.progress
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                // Skips programmatic changes, such as setting progress when the holder is bound
                // again.
                if (!fromUser) return
                // Old value is sent before the model updates; 40 to 55 reports (40, "40%", 55,
                // "55%").
                callback?.onProgressChanged(model.progress, "${model.progress}%", value, "$value%")
                model.progress = value
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
