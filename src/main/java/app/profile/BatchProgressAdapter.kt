/*
 * Supplies batch progress rows to a RecyclerView. setItems replaces the rows and redraws them all.
 * Each row receives whatever listener is set when it is bound, so rows bound before setCallback
 * keep the earlier value.
 */
package app.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.vqgpj.R

class BatchProgressAdapter(@JvmField val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var callback: BatchProgressListener? = null
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
    /**
     * Copies the given rows into the adapter's own list rather than keeping the caller's
     * reference, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Every holder gets the adapter-wide compact flag. The layout is inflated unattached
        // because RecyclerView attaches the view itself.
        return BatchProgressViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
                compact)
    }

    fun setCallback(callback: BatchProgressListener) {
        this.callback = callback
    }

    interface BatchProgressListener {
        fun onToggled(enabled: Boolean, label: String)
        fun onProgressChanged(oldValue: Int, oldLabel: String, newValue: Int, newLabel: String)
    }

}
