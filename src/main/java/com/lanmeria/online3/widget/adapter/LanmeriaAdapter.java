/*
 * Base RecyclerView adapter that adds one footer row after the subclass's data rows, or shows a
 * single empty-state row when there is no data, and drives paged loading. The constructor attaches
 * a scroll listener. When scrolling stops near the end and pages remain, the listener marks the
 * footer LOADING and asks the PageListener for the next page. The caller then reports the new page
 * numbers through updatePageCount, which moves the footer to IDLE or FINISH; no further page
 * requests are made until then. Subclasses supply data rows through onCreateLanmeriaViewHolder and
 * getDataCount.
 */
package com.lanmeria.online3.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.online3.R;

public abstract class LanmeriaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    /**
     * View-type ids for the footer and empty rows. Data rows get type 0 from the superclass, so a
     * subclass that overrides getItemViewType must pick types other than 998 and 999.
     */
    private int TYPE_FOOTER = 999;
    private int TYPE_EMPTY = 998;
    /**
     * The most recently inflated footer view. setLoadMore changes this view directly and changes
     * nothing on screen while it is still null.
     */
    private View mLoadingView;
    public PageListener getPageListener() {
        return mPageListener;
    }

    public void setPageListener(PageListener mPageListener) {
        this.mPageListener = mPageListener;
    }

    private PageListener mPageListener;

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPerPageCount() {
        return perPageCount;
    }

    public void setPerPageCount(int perPageCount) {
        this.perPageCount = perPageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Paging state, with pages counted from 1; next-page requests stop once curPage reaches
     * totalPage. perPageCount and totalCount are only stored and reset here.
     */
    private int curPage = 1;
    private int perPageCount = 10;
    private int totalCount = 0;
    private int totalPage = 1;
    private static final int LOADING = 0;
    private static final int FINISH = 1;
    private static final int IDLE = 2;
    private static final int ERROR = 3;
    /**
     * One of the four status constants above; LOADING blocks further next-page requests from the
     * scroll listener.
     */
    private int mStatus = IDLE;
    private RecyclerView mRecyclerView;

    public Context getContext() {
        return mContext;
    }

    /**
     * By the time scrolling stops, the RecyclerView must use a LinearLayoutManager, because the
     * scroll listener casts to it.
     */
    public LanmeriaAdapter(Context context, RecyclerView rv) {
        this.mContext = context;
        this.mRecyclerView = rv;
        initLoadMore();
    }


    public class FooterHolder extends RecyclerView.ViewHolder {

        ProgressBar mProgressBar;
        TextView mTextTips;

        public FooterHolder(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.progressBar2);
            mTextTips = itemView.findViewById(R.id.textTips);
        }

        /**
         * Runs on each footer bind, so the footer shows the finished text even when
         * updatePageCount reached the last page before any footer view existed.
         */
        public void bind() {
            if (curPage >= totalPage) {
                setLoadMore(FINISH);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Kept in mLoadingView so later setLoadMore calls can reach this footer's progress bar
            // and text.
            mLoadingView = inflater.inflate(R.layout.widget_smarteeadapter_footer, parent, false);
            return new FooterHolder(mLoadingView);
        }


        if (viewType == TYPE_EMPTY) {
            // An anonymous holder is enough because the empty row is never bound; subclasses may
            // override onCreateEmptyView to change its layout.
            return new RecyclerView.ViewHolder(onCreateEmptyView(parent)) {
            };
        }


        return onCreateLanmeriaViewHolder(parent, viewType);
    }

    protected View onCreateEmptyView(@NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(R.layout.widget_smarteeadapter_empty, parent, false);
    }

    protected abstract RecyclerView.ViewHolder onCreateLanmeriaViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the footer is bound here; subclasses bind their data rows by overriding this
        // method.
        if (holder instanceof FooterHolder) {
            ((FooterHolder) holder).bind();
        }

    }

    /**
     * The status is stored first so the scroll listener sees it even before a footer is inflated.
     * IDLE and LOADING look the same: spinner shown, text hidden.
     */
    public void setLoadMore(int status) {
        mStatus = status;
        if (mLoadingView == null) {
            return;
        }
        TextView tvTip = mLoadingView.findViewById(R.id.textTips);
        ProgressBar progressBar = mLoadingView.findViewById(R.id.progressBar2);
        if (status == LOADING || status == IDLE) {
            progressBar.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);
        }

        if (status == FINISH) {
            progressBar.setVisibility(View.GONE);
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText("没有更多数据了");
        }

        if (status == ERROR) {
            progressBar.setVisibility(View.GONE);
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText("网络出错，请重试");
        }
    }

    protected abstract int getDataCount();

    @Override
    public int getItemCount() {
        // One extra row: the empty view when there is no data, otherwise the footer. With 0 items
        // this returns 1; with 5 items it returns 6, and the footer sits at position 5.
        return getDataCount() == 0 ? 1 : getDataCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index getDataCount(), right after the last data row.
        if (position == getDataCount() && getDataCount() != 0) {
            return TYPE_FOOTER;
        }
        if (getDataCount() == 0) {
            return TYPE_EMPTY;
        }
        return super.getItemViewType(position);
    }

    private void initLoadMore() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = lm.findLastVisibleItemPosition();
                    // Fires when the last visible row is within two of the data count. With 10
                    // data rows, stopping with row 8 visible gives 8 + 2 >= 10.
                    if (lastVisibleItemPosition + 2 >= getDataCount()) {
                        // A request is made only when a listener is set, pages remain and no load
                        // is running. LOADING is set before the callback, so a second idle event
                        // cannot request the same page.
                        if (mPageListener != null && curPage < totalPage && mStatus != LOADING) {
                            setLoadMore(LOADING);
                            mPageListener.onNextPage(curPage + 1);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void updatePageCount(int curPage, int totalPage) {
      // The status is chosen from the passed values before they are stored. With curPage 3 and
      // totalPage 3 the footer shows the finished text.
      if (curPage >= totalPage){
          setLoadMore(FINISH);
      }else {
          setLoadMore(IDLE);
      }

        this.curPage = curPage;
        this.totalPage = totalPage;

    }


    public void clear() {
        // Resets paging to its initial values and the footer to IDLE; the data is left alone and
        // the RecyclerView is not notified.
        curPage = 1;
        perPageCount = 10;
        totalCount = 0;
        totalPage = 1;
        setLoadMore(IDLE);
    }


    /**
     * Receives the 1-based number of the page to load next, curPage + 1.
     */
    public interface PageListener {
        void onNextPage(int page);
    }
}
