/*
 * Keeps its own list of LocalMedia and shows one cell per item, plus a trailing add cell while the
 * count is below selectMax. Every change to the list calls notifyDataSetChanged, so the whole grid
 * redraws. The add cell only calls addPicClickListener; the caller picks pictures and passes them
 * back through addData or setList. The delete mark removes the item from data directly.
 */
package mobi.jalmelin.common.ui.adapter.img

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemGvFilterImageBinding
import mobi.jalmelin.common.ui.image.setPbRealImageUri

/**
 * Grid of picked pictures followed by an "add" cell while fewer than the maximum are picked; each
 * picture can be removed with its delete mark when [isShowDel].
 */
class GridImageAdapter(
    private val context: Context,
    private val isShowDel: Boolean = true,
    private val addPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    val data: MutableList<LocalMedia> = mutableListOf()
    /**
     * The default limit is nine. setSelectMax does not redraw, so set it before filling the list
     * or call a method that notifies.
     */
    private var selectMax = 9
    private var bottomTip: String = ""

    interface onAddPicClickListener {
        fun onAddPicClick(adapter: GridImageAdapter)
    }

    class ViewHolder(val binding: BaseItemGvFilterImageBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setBottomTip(tip: String) {
        bottomTip = tip
        notifyDataSetChanged()
    }

    fun setList(list: List<LocalMedia>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(media: LocalMedia) {
        data.add(media)
        notifyDataSetChanged()
    }

    fun delete(media: LocalMedia) {
        // Matches by path rather than identity and removes only the first match; an unknown path
        // changes nothing.
        val index = data.indexOfFirst { it.path == media.path }
        if (index >= 0) {
            data.removeAt(index)
            notifyDataSetChanged()
        }
    }

    /**
     * Position equals data.size only for the extra cell, and that cell exists only while data.size
     * < selectMax.
     */
    private fun isAddCell(position: Int) = position == data.size

    /**
     * For example, with selectMax 9, three pictures give four cells, and nine pictures give nine
     * cells with no add cell.
     */
    override fun getItemCount(): Int = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BaseItemGvFilterImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Cells are recycled between the add and picture kinds, so each branch sets every
        // visibility it relies on.
        if (isAddCell(position)) {
            binding.rlAdd.visibility = View.VISIBLE
            binding.fiv.visibility = View.GONE
            binding.ivDel.visibility = View.GONE
            binding.tvDuration.visibility = View.GONE
            binding.tvTipBottom.visibility = if (bottomTip.isEmpty()) View.GONE else View.VISIBLE
            binding.tvTipBottom.text = bottomTip
            binding.rlAdd.setOnClickListener { addPicClickListener.onAddPicClick(this) }
        } else {
            val media = data[position]
            binding.rlAdd.visibility = View.GONE
            binding.tvTipBottom.visibility = View.GONE
            binding.tvDuration.visibility = View.GONE
            binding.fiv.visibility = View.VISIBLE
            // Uses the compressed file when compression ran and left a path, otherwise the
            // original path.
            val path = if (media.isCompressed && !media.compressPath.isNullOrEmpty()) media.compressPath else media.path
            // An uploaded picture ("deti_upload" and its key) loads from the file host
            if (path?.startsWith("deti_upload") == true) binding.fiv.setPbRealImageUri(path.removePrefix("deti_upload"))
            else Glide.with(context).load(path).placeholder(R.mipmap.base_icon_default_empty).centerCrop().into(binding.fiv)
            binding.ivDel.visibility = if (isShowDel) View.VISIBLE else View.GONE
            binding.ivDel.setOnClickListener {
                // Reads the holder's position at click time, because the bound position goes stale
                // after earlier removals. NO_POSITION or an index past the end is ignored.
                val index = holder.adapterPosition
                if (index != RecyclerView.NO_POSITION && index < data.size) {
                    data.removeAt(index)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
