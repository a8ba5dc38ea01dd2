/*
 * mList is the one list the adapter shows and click positions index into; each load empties and
 * refills it. After each change, postUnread counts the unread items in mList and posts the count
 * as a TadUnreadNumEvent on the default EventBus. Requests run on io threads with results on the
 * main thread, bound to end at the fragment's DESTROY. Opening a message changes local state first
 * and then tells the server, while marking all read waits for the server and then reloads.
 */
package com.lanmeria.online3.ui.messagebox;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.FragmentMessageBoxBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.MethodName;
import com.lanmeria.online3.module.event.TadUnreadNumEvent;
import com.lanmeria.online3.ui.messagebox.model.MessageBean;
import com.lanmeria.online3.ui.messagebox.model.SystemMessageItems;
import com.lanmeria.online3.ui.messagebox.model.requestbean.SearchSystemMessageBean;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Messages tab: the system messages (SearchSystemMessage), unread ones marked; a tap opens the
 * message and marks it read; "全部已读" marks all read. The unread count goes to the tab badge.
 */
public class MessageBoxFragment extends BaseFragment2<FragmentMessageBoxBinding> {

    @Inject
    AppApis mApi;

    /**
     * Final, because the adapter, the item click lookup and postUnread all work on this same list
     * instance.
     */
    private final List<SystemMessageItems> mList = new ArrayList<>();
    private BaseQuickAdapter<SystemMessageItems, BaseViewHolder> mAdapter;

    public static MessageBoxFragment newInstance() {
        return new MessageBoxFragment();
    }

    @Override
    protected FragmentMessageBoxBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMessageBoxBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        mBinding.textviewToolbarText.setText("消息");
        mBinding.tvNewsRead.setText("全部已读");
        mAdapter = new BaseQuickAdapter<SystemMessageItems, BaseViewHolder>(R.layout.item_msg, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SystemMessageItems item) {
                helper.setText(R.id.textTitle, item.getMsgTypeStr())
                        .setText(R.id.textContent, item.getMsgContent())
                        .setText(R.id.textDate, item.getCreateTime())
                        .setVisible(R.id.imgRedDot, !item.getIsMSGRead());
            }
        };
        mBinding.recyclerMsgList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.bindToRecyclerView(mBinding.recyclerMsgList);
        // position indexes mList directly, which works because mList is the adapter's data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> openMessage(mList.get(position)));
        mBinding.layoutSwipe.setOnRefreshListener(this::loadMessages);
        mBinding.tvNewsRead.setOnClickListener(v -> readAll());
        // Messages load once when the view is set up, and again on each pull-to-refresh.
        loadMessages();
    }

    private void loadMessages() {
        mApi.searchSystemMessage(ApiBody.newInstanceWithRequstBean(MethodName.SEARCH_SYSTEM_MESSAGE, new SearchSystemMessageBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<MessageBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<MessageBean>(getContext(), null, mBinding.layoutSwipe) {
                    @Override
                    protected void onSuccess(Response<MessageBean> response) {
                        // The list is cleared first so a reload replaces rather than appends; a
                        // null body or null item list leaves it empty, and the badge then gets 0.
                        mList.clear();
                        if (response.body() != null && response.body().getSystemMessageItems() != null) {
                            mList.addAll(response.body().getSystemMessageItems());
                        }
                        // Passes the same list instance the adapter already holds, so this mainly
                        // redraws the rows.
                        mAdapter.setNewData(mList);
                        postUnread();
                    }
                });
    }

    private void postUnread() {
        // Counted from mList, so the badge follows local state; for example, five items with two
        // unread post 2.
        int unread = 0;
        for (SystemMessageItems item : mList) {
            if (!item.getIsMSGRead()) unread++;
        }
        TadUnreadNumEvent event = new TadUnreadNumEvent();
        event.setUnreadNum(unread);
        EventBus.getDefault().post(event);
    }

    private void openMessage(SystemMessageItems item) {
        // Already read messages open with no request; unread ones are marked read locally, redrawn
        // and recounted before the server is told.
        if (!item.getIsMSGRead()) {
            item.setIsMSGRead(true);
            mAdapter.notifyDataSetChanged();
            postUnread();
            mApi.UpdateIsReadSystemMessage(ApiBody.newInstance(MethodName.UPDATE_IS_READ_SYSTEM_MESSAGE, new String[]{item.getID()}))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new LanmeriaObserver<ResponseBody>(getContext()) {
                        // Nothing more to do on success, since the local state was already
                        // updated.
                        @Override
                        protected void onSuccess(Response<ResponseBody> response) {
                        }
                    });
        }
        Intent intent = new Intent(getActivity(), MessageDetailsActivity.class);
        // The whole item goes along as a serializable extra; MessageDetailsActivity reads it back
        // under the same key.
        intent.putExtra(MessageDetailsActivity.EXTRA_MESSAGE, item);
        startActivity(intent);
    }

    private void readAll() {
        // No local change is made here; only a successful reply triggers loadMessages, so the dots
        // and the badge come from the server's new state.
        mApi.UpdateSystemMessagesRead(ApiBody.newInstance(MethodName.UPDATE_SYSTEM_MESSAGES_READ.trim()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getContext()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        loadMessages();
                    }
                });
    }
}
