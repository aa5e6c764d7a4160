/*
 * Shows the category list in a vertical recycler view and opens an article list for the tapped
 * category. doInit wires up the list, asks the view model for categories and may show an update
 * prompt. observeViewModel fills the adapter when csBean emits. doEvent handles taps.
 */
package com.ly.wgzthkx.ui.fragment

import app.category.CategoryLeftAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ly.wgzthkx.base.BaseViewModel
import com.ly.wgzthkx.bean.CategoriesBean
import com.ly.wgzthkx.databinding.FragHomeBinding
import com.ly.wgzthkx.ui.activity.ArticleListActivity
import com.ly.wgzthkx.ui.activity.MainActivity
import com.ly.wgzthkx.ui.dialog.UpdatePromptDialog
import com.zenvira.toollib.CoreViewBindingFragment
import com.zenvira.toollib.DeviceConstants
import storage.AppStorage

class HomeFragment : CoreViewBindingFragment<FragHomeBinding, BaseViewModel>(){
    private var locSel = 0
    private var selPotion = 0
    private var userSel = 0

    private val categories1Adapter = CategoryLeftAdapter()

    private var currentPage = 1
    private var selType = 1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragHomeBinding {
        return FragHomeBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // The host must be MainActivity or the cast throws; a zero userSel means no preselection,
        // so observeViewModel later takes the first category's id.
        userSel = (requireActivity() as MainActivity).userSel
        binding.idRv1.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv1.adapter = categories1Adapter
        // The result comes back through csBean, which observeViewModel watches.
        vm.getCategories()
        val versionInfo = AppStorage.getVersionInfo()
        // Missing stored version info skips the prompt, and so does an equal code; stored 12
        // against installed 11 shows it, 11 against 11 does not.
        if (versionInfo != null && versionInfo.version_code > DeviceConstants.appVersionCode) {
            val dialog = UpdatePromptDialog(versionInfo.update_content)
            // 配置中的版本比当前版本新时弹出更新提示
            dialog.setUpDatePromptListener(HomeFragmentDoInitClosure())
            // Using childFragmentManager ties the dialog to this fragment rather than to the
            // activity.
            dialog.show(childFragmentManager, "UpdatePromptDialog")
        }
    }

    override fun doEvent() {
        categories1Adapter
            .setOnItemClickListener { adapter, _, position ->
                currentPage = 1
                // The tapped CategoriesBean supplies id, pic and name, which go to
                // ArticleListActivity as the "userSel", "imgUrl" and "title" extras.
                locSel = (adapter.list[position] as CategoriesBean).id
                categories1Adapter.notifyDataSetChanged()
                Toast.makeText(requireActivity(), "点击$position", Toast.LENGTH_SHORT).show()
                val intent = Intent(requireActivity(), ArticleListActivity::class.java)
                intent.putExtra("userSel", (adapter.list[position] as CategoriesBean).id)
                intent.putExtra("imgUrl", (adapter.list[position] as CategoriesBean).pic)
                intent.putExtra("title", (adapter.list[position] as CategoriesBean).name)
                requireActivity().startActivity(intent)
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        vm.csBean.observe(this) {
            // An empty list leaves the adapter and the selection fields untouched.
            if (it.list.isNotEmpty()) {
                val data = it.list
                categories1Adapter.setList(data)
                if (userSel == 0) {
                    userSel = data[0].id
                    locSel = data[0].id
                } else {
                    // The loop scans every item, so selPotion ends on the last index whose id
                    // matches, and stays unchanged if none does. For example, ids [5, 7, 9] with
                    // userSel 7 give selPotion 1.
                    data.forEachIndexed { i, item ->
                        if (item.id == userSel) {
                            selPotion = i
                        }
                    }
                }
            }
        }
    }
}
