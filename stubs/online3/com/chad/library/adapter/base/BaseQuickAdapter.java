/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base.BaseQuickAdapter),
 * which no registry serves. Own code, written from the calls the online3 adapters make: one item
 * layout (or one per type), an optional header, an empty view, load-more callbacks, expandable
 * items and item / child click listeners.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int HEADER_VIEW = 0x00000111;
    public static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private View mEmptyView;
    private boolean mHeadAndEmptyEnable;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoading;
    private boolean mLoadMoreEnd;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        notifyDataSetChanged();
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // The whole list is redrawn here, where the library announces a single removed row at
        // position plus the header count.
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void refreshNotifyItemChanged(int position) {
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    // ---- header and empty view

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
        return mHeaderLayout.getChildCount() - 1;
    }

    public int setHeaderView(View header) {
        if (mHeaderLayout != null) {
            // Every header is dropped in this stub, whereas the library replaces only the header
            // at index 0 and keeps the others.
            mHeaderLayout.removeAllViews();
        }
        return addHeaderView(header);
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        mHeadAndEmptyEnable = isHeadAndEmpty;
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return mEmptyView != null && mData.isEmpty();
    }

    // ---- RecyclerView plumbing

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // This stub only sets the adapter; the library also keeps the recycler view and throws on
        // a second bind.
        recyclerView.setAdapter(this);
    }

    /**
     * Empty in this stub: rows appear without the entry animation that the library turns on here.
     */
    public void openLoadAnimation() {
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            return (mHeadAndEmptyEnable ? getHeaderLayoutCount() : 0) + 1;
        }
        return getHeaderLayoutCount() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return mHeadAndEmptyEnable && getHeaderLayoutCount() == 1 && position == 0 ? HEADER_VIEW : EMPTY_VIEW;
        }
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        return getDefItemViewType(position - getHeaderLayoutCount());
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        View view;
        if (viewType == HEADER_VIEW) {
            view = mHeaderLayout;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else if (viewType == EMPTY_VIEW) {
            view = mEmptyView;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view = mLayoutInflater.inflate(getLayoutId(viewType), parent, false);
        }
        K holder = createBaseViewHolder(view);
        holder.adapter = this;
        if (viewType != HEADER_VIEW && viewType != EMPTY_VIEW) {
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW || type == EMPTY_VIEW) {
            return;
        }
        int index = position - getHeaderLayoutCount();
        convert(holder, getItem(index));
        // This stub has no loading footer row: the request fires when the last data item binds,
        // with nothing shown. The library instead counts a load-more view after the items and asks
        // when that view binds.
        if (index == mData.size() - 1 && mRequestLoadMoreListener != null && !mLoading && !mLoadMoreEnd) {
            mLoading = true;
            holder.itemView.post(() -> mRequestLoadMoreListener.onLoadMoreRequested());
        }
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = holderClass(getClass());
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor<?> c = holderClass.getDeclaredConstructor(getClass(), View.class);
                    c.setAccessible(true);
                    return (K) c.newInstance(this, view);
                }
                Constructor<?> c = holderClass.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (K) c.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private static Class<?> holderClass(Class<?> c) {
        while (c != null && c != Object.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) t).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }

    // ---- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        // The recycler view argument is ignored here; the library binds to it when the adapter is
        // not yet bound.
        mRequestLoadMoreListener = requestLoadMoreListener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        mRequestLoadMoreListener = requestLoadMoreListener;
    }

    /**
     * Empty in this stub: load-more stays on even when the first page does not fill the screen,
     * unlike the library, which turns it off in that case.
     */
    public void disableLoadMoreIfNotFullPage() {
    }

    public void loadMoreComplete() {
        mLoading = false;
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /**
     * gone is ignored, since this stub has no end-of-list footer to hide or show.
     */
    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mLoadMoreEnd = true;
    }

    public void loadMoreFail() {
        mLoading = false;
    }

    // ---- expandable items

    @SuppressWarnings("unchecked")
    public int expand(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        if (expandable.isExpanded() || expandable.getSubItems() == null) {
            expandable.setExpanded(true);
            return 0;
        }
        List<T> subItems = expandable.getSubItems();
        mData.addAll(position + 1, subItems);
        expandable.setExpanded(true);
        notifyDataSetChanged();
        return subItems.size();
    }

    @SuppressWarnings("unchecked")
    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        int count = 0;
        if (expandable.isExpanded() && expandable.getSubItems() != null) {
            List<T> subItems = expandable.getSubItems();
            count = subItems.size();
            for (int i = 0; i < count && position + 1 < mData.size(); i++) {
                mData.remove(position + 1);
            }
        }
        expandable.setExpanded(false);
        notifyDataSetChanged();
        return count;
    }

    public void expandAll() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            expand(i);
        }
    }

    /**
     * Position of the expandable item whose sub items hold this item, or -1.
     */
    public int getParentPosition(T item) {
        int position = mData.indexOf(item);
        for (int i = position - 1; i >= 0; i--) {
            T candidate = mData.get(i);
            if (candidate instanceof IExpandable && ((IExpandable) candidate).getSubItems() != null
                    && ((IExpandable) candidate).getSubItems().contains(item)) {
                return i;
            }
        }
        return -1;
    }

    // ---- listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
