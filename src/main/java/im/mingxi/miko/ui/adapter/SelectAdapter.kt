/*
 * Lists conversations in a RecyclerView, each row showing a checkbox, a name-and-count label and
 * an avatar. Which rows are checked is kept in default MMKV as one delimited string of
 * conversation ids, under one of two keys chosen by isBlack. Binding reads that string to set each
 * checkbox, and each row's listener re-reads, edits and rewrites it on every toggle, so rows share
 * state only through MMKV. All literal strings are rebuilt at runtime by XOR-decoding slices of a
 * short table in the companion object.
 */
package im.mingxi.miko.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.j_2
import com.bumptech.glide.request.RequestOptions
import com.tencent.mmkv.MMKV
import im.mingxi.core.databinding.SelectItemBinding
import im.mingxi.module.weixin.domain.model.Conversation
import im.mingxi.module.weixin.manager.impl.MMAvatarStorageManagerImpl

/**
 * isBlack only selects the MMKV key; dataSet is indexed by adapter position, so it must not change
 * without notifying the adapter.
 */
class SelectAdapter(val isBlack: Boolean,val dataSet: ArrayList<Conversation>) : RecyclerView.Adapter<SelectAdapter.SelectViewHolder>() {


    override fun getItemCount() = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val binding =
            SelectItemBinding.inflate(LayoutInflater.from(parent.context))
        return SelectViewHolder(binding)
    }

    /**
     * Holds the row's views once at creation so binding does not look them up again.
     */
    class SelectViewHolder(val binding: SelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val text: TextView = binding.text
        val checkbox: CheckBox = binding.checkbox
        val image: ImageView = binding.image
    }

    // MMKV key holding the selected conversation ids, one key per list type
    private val keyName: String
        get() {
            return if (isBlack){
                decode(7, 67, 2110)
            }else{
                decode(74, 67, 1166)
            }
        }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        val item = dataSet.get(position)
        val saved = MMKV.defaultMMKV().decodeString(keyName, "")
        // The recycled row's listener is dropped first, so setting the state stores nothing.
        holder.checkbox.setOnCheckedChangeListener(null)
        // The saved value is split and checked element by element, so an id matches only as a
        // whole entry, not as a substring of another id.
        holder.checkbox.isChecked = saved!!.split(decode(153, 1, 2776)).contains(item.conversationId)
        holder.checkbox.setOnCheckedChangeListener { _, isChecked ->
            var stored = MMKV.defaultMMKV().decodeString(keyName, "")!!
            val separator = decode(153, 1, 2776)
            // Only one leading separator character is cut here.
            if (stored.startsWith(separator)) {
                stored = stored.substring(1, stored.length)
            }
            // The list from split is read-only, so the ids are copied into a mutable list before
            // editing.
            val ids = ArrayList<String>()
            ids.addAll(stored.split(separator))
            if (isChecked) {
                ids.add(item.conversationId)
                // Splitting an empty value gives one empty element, which puts the join string
                // first; when the result starts with the separator, its first character is cut
                // before storing.
                val joined = ids.joinToString(decode(168, 1, 1342))
                if (joined.startsWith(separator)) {
                    MMKV.defaultMMKV().encode(keyName, joined.substring(1, joined.length))
                } else {
                    MMKV.defaultMMKV().encode(keyName, ids.joinToString(decode(169, 1, 2746)))
                }
            } else {
                // remove drops only the first matching entry.
                ids.remove(item.conversationId)
                MMKV.defaultMMKV().encode(keyName, ids.joinToString(decode(170, 1, 1821)))
            }
        }
        val textView = holder.text
        val name = item.name
        val requestManager = Glide.with(holder.image)
        requestManager.applyDefaultRequestOptions(RequestOptions().transform(j_2()))
        // A new avatar manager is created for each bind, and the path is loaded through Glide with
        // the default transform set above.
        val avatarPath = MMAvatarStorageManagerImpl().getAvatarPath(item.conversationId)
        requestManager.load(avatarPath).into(holder.image)
        val count = item.count
        // The label is the name, a decoded string, the count and another decoded string, joined.
        textView.text = "$name${decode(185, 7, 2195)}$count${decode(192, 1, 2546)}"
        // For ids containing the decoded text, binding stops here and the image comes from the
        // Glide load only.
        if (item.conversationId.contains(decode(193, 9, 2183))){
            return
        }
        // For all other ids, the image is set directly from the manager's bitmap.
        holder.image.setImageBitmap(
            MMAvatarStorageManagerImpl().getAvatarBitmap(item.conversationId, item.name)
        )
    }

    companion object {
        // Strings of this adapter, each XOR-encoded with its own key
        private val encoded = shortArrayOf(2203, 2206, 2187, 2206, 2220, 2202, 2187, 2135, 2131, 2064, 2131, 2135, 2128,
            2137, 2118, 2135, 2128, 2064, 2131, 2129, 2138, 2123, 2130, 2139, 2064, 2121, 2139, 2135, 2118, 2135, 2128, 2064,
            2134, 2129, 2129, 2133, 2064, 2175, 2123, 2122, 2129, 2156, 2139, 2138, 2158, 2143, 2141, 2133, 2139, 2122,
            2156, 2139, 2141, 2139, 2135, 2120, 2139, 2124, 2064, 2141, 2129, 2128, 2136, 2135, 2137, 2064, 2140, 2130,
            2143, 2141, 2133, 2162, 2135, 2125, 2122, 1255, 1251, 1184, 1251, 1255, 1248, 1257, 1270, 1255, 1184, 1251,
            1249, 1258, 1275, 1250, 1259, 1184, 1273, 1259, 1255, 1270, 1255, 1248, 1184, 1254, 1249, 1249, 1253, 1184,
            1231, 1275, 1274, 1249, 1244, 1259, 1258, 1246, 1263, 1261, 1253, 1259, 1274, 1244, 1259, 1261, 1259, 1255,
            1272, 1259, 1276, 1184, 1261, 1249, 1248, 1256, 1255, 1257, 1184, 1273, 1254, 1255, 1274, 1259, 1218, 1255,
            1277, 1274, 682, 739, 760, 739, 741, 755, 754, 694, 736, 759, 740, 680, 2724, 974, 968, 991, 974, 969, 975,
            980, 979, 986, 917, 915, 915, 915, 916, 1346, 2758, 1889, 967, 960, 963, 971, 970, 989, 399, 397, 412, 448,
            454, 454, 454, 449, 2235, 2279, 2282, 2275, 2294, 2217, 2227, 2523, 2247, 2276, 2287, 2278, 2291, 2293,
            2280, 2280, 2282, 2937, 2920, 2939, 2924, 2919, 2941, 1875, 1876, 1884, 1878, 1883, 1870, 1887, 1810, 1812,
            1812, 1812, 1811)

        /**
         * Each character is the table entry at offset plus index, XORed with key and narrowed to a
         * Char; offset plus length past the table's end throws ArrayIndexOutOfBoundsException.
         */
        private fun decode(offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (encoded[offset + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

}
