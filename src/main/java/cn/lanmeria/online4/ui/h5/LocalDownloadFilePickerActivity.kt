/*
 * Serves a web page's file request from files on the device. It lists either the Downloads folders
 * or a folder the user grants through the document-tree picker, filters them by the requested
 * extensions, and returns the chosen content Uris plus their names. scan fills files on a
 * background thread, the adapter draws files and marks those in selected, toggle edits selected,
 * and confirm builds the result Intent. Every rescan clears the selection.
 */
package cn.lanmeria.online4.ui.h5

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityLocalDownloadPickerBinding
import cn.lanmeria.online4.databinding.ItemLocalDownloadFileBinding
import cn.lanmeria.online4.utils.immerse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * 网页上传文件时，从本地“下载”目录（或用户授权的目录）挑选文件。
 * 入参：extra_allow_multiple、extra_extensions（如 ".stl"）；结果：data 或 clipData 的 Uri，以及 extra_file_names。
 */
class LocalDownloadFilePickerActivity : BaseActivity<ActivityLocalDownloadPickerBinding>() {

    /**
     * Data-class equality over all four fields lets selected and the in check in the adapter match
     * a row to its file.
     */
    data class LocalFile(val uri: Uri, val name: String, val size: Long, val modified: Long)

    private var allowMultiple = false
    private var extensions: Array<String>? = null
    private var treeUri: Uri? = null
    private val files = mutableListOf<LocalFile>()
    /**
     * Insertion-ordered, so the returned Uris and names follow the order in which files were
     * tapped.
     */
    private val selected = linkedSetOf<LocalFile>()

    private val treeLauncher = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        uri ?: return@registerForActivityResult
        // Persisting the grant may fail; runCatching ignores that, and the folder is still scanned
        // with the grant that came with the result.
        runCatching { contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        treeUri = uri
        scan()
    }

    // The system picker's result goes back unchanged; the web view resolves the names itself.
    private val systemLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelling the system picker leaves this screen open so another source can be tried.
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK, it.data)
            finish()
        }
    }

    override fun getBinding() = ActivityLocalDownloadPickerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse(true, mBinding.root)
        allowMultiple = intent.getBooleanExtra(EXTRA_ALLOW_MULTIPLE, false)
        // Extensions are lower-cased once here so accepted can compare them against lower-cased
        // names.
        extensions = intent.getStringArrayExtra(EXTRA_EXTENSIONS)?.map { it.lowercase(Locale.US) }?.toTypedArray()
        mBinding.tvTitle.text = "选择本地文件"
        // For [".stl", ".obj"] the hint reads "支持 stl、obj 文件"; without extensions the Downloads
        // text is shown.
        mBinding.tvHint.text = extensions?.let { "支持 " + it.joinToString("、") { e -> e.removePrefix(".") } + " 文件" } ?: "下载目录中的文件"
        mBinding.btnBack.setOnClickListener { finish() }
        mBinding.btnChangeFolder.setOnClickListener { treeLauncher.launch(null) }
        mBinding.btnGrantAccess.setOnClickListener { treeLauncher.launch(null) }
        mBinding.btnSystemPicker.setOnClickListener {
            systemLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            })
        }
        mBinding.btnConfirm.setOnClickListener { confirm() }
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.adapter = adapter
        // The first scan has no treeUri yet, so it lists the Downloads folders.
        scan()
    }

    private fun accepted(name: String): Boolean {
        val exts = extensions ?: return true
        val lower = name.lowercase(Locale.US)
        // Entries with or without a leading dot match as suffixes: "stl" and ".stl" both accept
        // "Part.STL" after lower-casing, while "partstl" is rejected.
        return exts.any { lower.endsWith(if (it.startsWith(".")) it else ".$it") }
    }

    private fun scan() {
        mBinding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            // File listing and content queries run on the IO dispatcher; the list and views are
            // touched only after returning to the main thread.
            val found = withContext(Dispatchers.IO) {
                treeUri?.let { listTree(it) } ?: listDownloads()
            }
            files.clear()
            files.addAll(found.filter { accepted(it.name) }.sortedByDescending { it.modified })
            // Old selections may not exist in the new list, so they are dropped and confirm is
            // disabled below.
            selected.clear()
            mBinding.progress.visibility = View.GONE
            mBinding.emptyContainer.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
            mBinding.tvEmpty.text = "没有可选择的文件"
            mBinding.btnConfirm.isEnabled = false
            adapter.notifyDataSetChanged()
        }
    }

    // Public Downloads (readable when permitted) plus the app's own download folder, which is where
    // FileDownloadHelper saves when it may not write the public one.
    private fun listDownloads(): List<LocalFile> =
        listOfNotNull(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        ).flatMap { dir -> dir.listFiles()?.filter { it.isFile }.orEmpty() }
            .distinctBy { it.absolutePath }
            .map { LocalFile(FileProvider.getUriForFile(this, "cn.lanmeria.online4.cache", it), it.name, it.length(), it.lastModified()) }

    private fun listTree(tree: Uri): List<LocalFile> {
        // Lists only the direct children of the granted folder; subfolders are not descended into.
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val columns = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_SIZE, DocumentsContract.Document.COLUMN_LAST_MODIFIED,
            DocumentsContract.Document.COLUMN_MIME_TYPE
        )
        val result = mutableListOf<LocalFile>()
        // A failing query ends the listing quietly, keeping whatever rows were already read.
        runCatching {
            contentResolver.query(children, columns, null, null, null)?.use { c ->
                while (c.moveToNext()) {
                    // Indices follow the columns array: 0 id, 1 name, 2 size, 3 modified, 4 MIME
                    // type; directory rows are skipped.
                    if (c.getString(4) == DocumentsContract.Document.MIME_TYPE_DIR) continue
                    val uri = DocumentsContract.buildDocumentUriUsingTree(tree, c.getString(0))
                    result.add(LocalFile(uri, c.getString(1) ?: "", c.getLong(2), c.getLong(3)))
                }
            }
        }
        return result
    }

    private fun toggle(file: LocalFile) {
        if (!selected.remove(file)) {
            // In single mode a new tap replaces the previous pick: with A selected, tapping B
            // leaves only B, and tapping B again empties the set.
            if (!allowMultiple) selected.clear()
            selected.add(file)
        }
        mBinding.btnConfirm.isEnabled = selected.isNotEmpty()
        // A full refresh redraws every row, so a checkbox cleared by a single-mode replacement
        // shows unchecked.
        adapter.notifyDataSetChanged()
    }

    private fun confirm() {
        if (selected.isEmpty()) return
        val chosen = selected.toList()
        val data = Intent()
        // One file goes in data; several go in a ClipData whose label is the first file's name,
        // with each Uri in selection order.
        if (chosen.size == 1) {
            data.data = chosen[0].uri
        } else {
            val clip = ClipData.newRawUri(chosen[0].name, chosen[0].uri)
            chosen.drop(1).forEach { clip.addItem(ClipData.Item(it.uri)) }
            data.clipData = clip
        }
        data.putExtra(EXTRA_FILE_NAMES, chosen.map { it.name }.toTypedArray())
        data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        setResult(RESULT_OK, data)
        finish()
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val b = ItemLocalDownloadFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The anonymous holder has no fields, so the item binding rides in the view's tag and
            // is read back in onBindViewHolder.
            return object : RecyclerView.ViewHolder(b.root) {}.also { it.itemView.tag = b }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val b = holder.itemView.tag as ItemLocalDownloadFileBinding
            val file = files[position]
            b.tvName.text = file.name
            b.tvMeta.text = Formatter.formatShortFileSize(this@LocalDownloadFilePickerActivity, file.size) +
                    "  " + DateFormat.format("yyyy-MM-dd HH:mm", file.modified)
            // Cleared before setting isChecked so that no listener left from an earlier bind
            // reacts to the recycled state change.
            b.checkBox.setOnCheckedChangeListener(null)
            b.checkBox.isChecked = file in selected
            // Box and row both toggle; the refresh in toggle then resets the box to match
            // selected.
            b.checkBox.setOnClickListener { toggle(file) }
            b.root.setOnClickListener { toggle(file) }
        }

        override fun getItemCount() = files.size
    }

    /**
     * Intent extra keys shared with the caller that starts this screen and reads its result.
     */
    companion object {
        const val EXTRA_ALLOW_MULTIPLE = "extra_allow_multiple"
        const val EXTRA_EXTENSIONS = "extra_extensions"
        const val EXTRA_FILE_NAMES = "extra_file_names"
    }
}
