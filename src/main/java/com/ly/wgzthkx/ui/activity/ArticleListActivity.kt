/*
 * Shows a paged list of articles for one category passed in the launching intent, with two tabs
 * that switch the list type between 1 and 2. Every request goes through getTwo, which sets
 * isLoading and asks the view model for the page in currentPage. Results come back through the
 * articleListBean observer, which either replaces the list for page 1 or appends to it, and then
 * updates hasMoreData. The scroll listener asks for the next page near the end of the list, and
 * tapping an item opens ArticleDetailsActivity with the article, category and type.
 */
package com.ly.wgzthkx.ui.activity

import app.category.CategoryRightAdapter
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ly.wgzthkx.base.BaseViewModel
import com.ly.wgzthkx.bean.ArticleBean
import com.ly.wgzthkx.databinding.ActArticlleListBinding
import com.zenvira.toollib.CoreViewBindingActivity

/**
 * 文章列表
 */
class ArticleListActivity : CoreViewBindingActivity<ActArticlleListBinding, BaseViewModel>() {

    /**
     * The page index starts at 1. loadMoreData raises it, the tab clicks reset it to 1, and the
     * observer steps it back when a later page comes back empty.
     */
    private var currentPage = 1
    /**
     * Set on each page load and cleared only when a result arrives, so no scroll-triggered load
     * starts while a page is on its way.
     */
    private var isLoading = false
    /**
     * Recomputed from every non-empty result, so a page shorter than PAGE_SIZE stops further
     * scroll loads.
     */
    private var hasMoreData = true
    private val categories2Adapter: CategoryRightAdapter = CategoryRightAdapter()
    private var imgUrl: String = ""
    private var title: String = ""
    /**
     * Category id read from the "userSel" extra and sent with every request and to the detail
     * screen.
     */
    private var userSel = 0
    /**
     * List type, set to 1 by the left tab and 2 by the right tab.
     */
    private var selType = 1

    companion object {
        private const val PAGE_SIZE = 10

        @JvmStatic
        fun onFirstClick(activity: ArticleListActivity, view: View) = with(activity) {
            // Resetting to page 1 makes the observer replace the list and scroll to the top
            // instead of appending.
            currentPage = 1
            selType = 1
            binding.idSetLeft.isSelected = true
            binding.idSetRight.isSelected = false
            getTwo(userSel, selType)
        }

        @JvmStatic
        fun onSecondClick(activity: ArticleListActivity, view: View) = with(activity) {
            currentPage = 1
            selType = 2
            binding.idSetLeft.isSelected = false
            binding.idSetRight.isSelected = true
            getTwo(userSel, selType)
        }

        @JvmStatic
        fun onThirdClick(activity: ArticleListActivity, view: View) = activity.finish()
    }

    override fun getViewBinding(): ActArticlleListBinding {
        return ActArticlleListBinding.inflate(layoutInflater)
    }

    override fun doEvent() {
        binding.idSetLeft.setOnClickListener(ArticleListClickListener(this, 0))
        binding.idSetRight.setOnClickListener(ArticleListClickListener(this, 1))
        categories2Adapter.setOnItemClickListener { adapter, _, position ->

            val intent = Intent(this@ArticleListActivity, ArticleDetailsActivity::class.java)
            // The click position indexes the adapter's list directly.
            intent.putExtra("bid", (adapter.list[position] as ArticleBean).id.toString())
            // All three extras are passed to the detail screen as strings.
            intent.putExtra("cid", userSel.toString())
            intent.putExtra("type", selType.toString())
            startActivity(intent)
        }
    }

    override fun doInit() {
        binding.toolbar.setNavigationOnClickListener(ArticleListClickListener(this, 2))

        userSel = intent.getIntExtra("userSel", 0)
        imgUrl = intent.getStringExtra("imgUrl").toString()
        title = intent.getStringExtra("title").toString()

        // 先设置 RecyclerView
        binding.idRv.layoutManager = LinearLayoutManager(this)
        binding.idRv.adapter = categories2Adapter

        // 再设置数据
        if (imgUrl.isNotEmpty()) {
            categories2Adapter.setImgUrl1(imgUrl)
        }

        // 设置初始选中状态
        binding.idSetLeft.isSelected = true
        binding.idSetRight.isSelected = false

        binding.idTvTitle.text = title

        getTwo(userSel, currentPage)

        // 添加滚动监听
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                Log.d("TAG", "lastVisibleItem: " + lastVisibleItem)
                Log.d("TAG", "totalItemCount: " + (totalItemCount - 2))
                Log.d("TAG", "isLoading: " + isLoading)
                Log.d("TAG", "hasMoreData: " + hasMoreData)

                // 当滑动到倒数第二个 item 时开始加载
                if (lastVisibleItem >= totalItemCount - 2 && !isLoading && hasMoreData) {
                    // With 10 items loaded, this fires once position 8 or later is visible.
                    loadMoreData()
                }
            }
        })
    }

    private fun loadMoreData() {
        isLoading = true
        // The page number is raised before the request, so the observer sees a page above 1 and
        // appends the result.
        currentPage++
        getTwo(userSel, selType)
    }

    override fun observeViewModel() {
        vm.articleListBean.observe(this) {
            // Cleared for every result, empty or not, so the next load can start.
            isLoading = false

            if (it?.size!! > 0) {
                if (currentPage > 1) {
                    // 新增数据
                    categories2Adapter.setList(categories2Adapter.list + it)
                } else {
                    // 首次加载或切换类型
                    binding.idRv.scrollToPosition(0)
                    categories2Adapter.setList(it)
                }
                // 更新是否还有更多数据的标志
                hasMoreData = it.size >= PAGE_SIZE
            } else {
                // 没有更多数据
                hasMoreData = false
                // Example: if page 3 comes back empty, currentPage goes back to 2, matching the
                // pages shown. hasMoreData stays false until a tab click loads page 1 again.
                if (currentPage > 1) {
                    currentPage--
                    Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The page number always comes from currentPage, not from the arguments.
     */
    private fun getTwo(type: Int, state: Int) {
        isLoading = true
        vm.getArticle(type, state, currentPage)
    }
}
