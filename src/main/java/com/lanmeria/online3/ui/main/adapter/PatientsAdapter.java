/*
 * Shows patient case items in a RecyclerView, inflating one item_patients_info row per entry and
 * filling it from the matching SearchOpenCaseMainItems. Tapping a row opens either the
 * create-medical-case screen or PatientDetailActivity, chosen by the item's type and subtype.
 * Tapping the delete icon reports the position and an id to the listener set through
 * setDeleteListener. Callers own the list through setData and addData, and neither method calls a
 * notify method, so the caller must notify the adapter after changing the data.
 */
package com.lanmeria.online3.ui.main.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailActivity;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.adapter.RecycleViewDeleteListener;

import java.util.List;

public class PatientsAdapter extends RecyclerView.Adapter<PatientsAdapter.ViewHolder> {

    /**
     * The fragment scopes the Glide requests, supplies the activity used for inflation and URL
     * lookup, and starts the next screens.
     */
    private BaseFragment context;
    private List<SearchOpenCaseMainItems> listData;
    private RecycleViewDeleteListener listener;

    public void setData(List<SearchOpenCaseMainItems> listData) {
        this.listData = listData;
    }

    /**
     * Appends to the list passed to setData, so setData must have been given a non-null list that
     * supports addAll.
     */
    public void addData(List<SearchOpenCaseMainItems> list) {
        listData.addAll(list);
    }

    /**
     * Returns the adapter's own list object, so changes made through it change what the rows show.
     */
    public List<SearchOpenCaseMainItems> getDate() {
        return listData;
    }


    public PatientsAdapter(BaseFragment baseFragment) {
        context = baseFragment;
    }

    public void setDeleteListener(RecycleViewDeleteListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public PatientsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(context.getActivity()).inflate(R.layout.item_patients_info, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //双击屏蔽
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Items with type 1 and subtype 1 open the screen that SchemeUtil resolves for
                // host_create_medical_case, with the case main id as maincaseId. Every other item
                // goes to the detail page.
                if (listData.get(position).getType() == 1 && listData.get(position).getSubType() == 1) {

                    Intent intent = SchemeUtil.getIntent(context.getActivity(), R.string.host_create_medical_case);
                    intent.putExtra("maincaseId", listData.get(position).getCaseMainID());
                    context.startActivity(intent);

                } else {
                    goToDetailPage(listData.get(position).getCaseMainID(), listData.get(position).getOperationStr());
                }

            }
        });

        holder.nameTv.setText(listData.get(position).getPatientName());
        // With a head path, the avatar loads from the UPLOADS base URL plus the appID and Path
        // query parameters. It is cropped to a circle and uses the default head as both
        // placeholder and error image.
        if (!Strings.isNullOrEmpty(listData.get(position).getPatientHeadPath())) {
            Glide.with(context)
                    .load(UrlLocal.getInstance(context.getActivity()).getUrl("UPLOADS") + "appID=15&Path=" + listData.get(position).getPatientHeadPath())
                    .circleCrop()
                    .placeholder(R.mipmap.ic_default_blue_head)
                    .error(R.mipmap.ic_default_blue_head)
                    .into(holder.simpleDraweeView);
        } else {
            // Clearing the Glide request first stops a load started for the recycled row's
            // previous item from replacing the default head later.
            Glide.with(context).clear(holder.simpleDraweeView);
            holder.simpleDraweeView.setImageResource(R.mipmap.ic_default_blue_head);
        }


        // A gender label equal to 其他 hides the sex view but keeps its space (INVISIBLE), so the
        // other views do not shift.
        if (listData.get(position).getPatientGenderStr().equals("其他")) {
            holder.sexTv.setVisibility(View.INVISIBLE);
        } else {
            holder.sexTv.setVisibility(View.VISIBLE);
            holder.sexTv.setText(listData.get(position).getPatientGenderStr());
        }

        // An age of 0 hides the age; any other value shows with 岁 appended, so 35 shows as 35岁.
        if (listData.get(position).getPatientAge() == 0) {
            holder.ageTv.setVisibility(View.INVISIBLE);
        } else {
            holder.ageTv.setVisibility(View.VISIBLE);
            holder.ageTv.setText(listData.get(position).getPatientAge() + "岁");
        }

        holder.hospitalTv.setText(listData.get(position).getHospitalName());
        // Shows only the first ten characters of the create time, so the string must be at least
        // ten characters long.
        holder.creatTimeTv.setText(listData.get(position).getCreateTime().substring(0, 10));
        holder.equipmentTypeTv.setText(listData.get(position).getProductSeriesName());

        // The operation text is shown by setting the view's height to 32dp, converted by
        // SizeUtil.dp2px, and hidden by setting it to 0. Both branches set the height, so a
        // recycled row never keeps the previous item's height.
        if (listData.get(position).getIsOperation()) {
            ViewGroup.LayoutParams params = holder.operationTv.getLayoutParams();
            params.height = SizeUtil.dp2px(32.0F);
            holder.operationTv.setLayoutParams(params);
            holder.operationTv.setText(listData.get(position).getOperationStr());
        } else {
            ViewGroup.LayoutParams params = holder.operationTv.getLayoutParams();
            params.height = 0;
            holder.operationTv.setLayoutParams(params);
        }

        // GONE removes the delete icon from the layout entirely for items that cannot be deleted.
        if (listData.get(position).getIsCanDelete()) {
            holder.deleteImg.setVisibility(View.VISIBLE);
        } else {
            holder.deleteImg.setVisibility(View.GONE);
        }

        holder.statusTv.setText(listData.get(position).getCaseTypeStr());

        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 3, subtype 1 items report their adjust treat plan id through
                // onAdjustDeleteClick, and others report the case main id through onDeleteClick.
                // setDeleteListener must have been called before any delete tap.
                if (listData.get(position).getType() == 3 && listData.get(position).getSubType() == 1) {
                    //处理调整方案删除
                    listener.onAdjustDeleteClick(position, listData.get(position).getAdjustTreatPlanID());
                } else {
                    listener.onDeleteClick(position, listData.get(position).getCaseMainID());
                }
            }
        });

        // An empty or null case code shows 暂无 instead of the 病例号 label.
        if (!Strings.isNullOrEmpty(listData.get(position).getCaseCode())) {
            holder.caseIdTv.setText("病例号: " + listData.get(position).getCaseCode());
        } else {
            holder.caseIdTv.setText("暂无");
        }
        holder.cmTv.setText(listData.get(position).getCaseSN());
    }

    @Override
    public int getItemCount() {
        // Until setData supplies a list, the adapter shows no rows.
        if (listData == null) {
            return 0;
        } else {
            return listData.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_name)
        TextView nameTv;
        @BindView(R.id.textview_sex)
        TextView sexTv;
        @BindView(R.id.textview_age)
        TextView ageTv;
        @BindView(R.id.test_simple_drawee_view)
        ImageView simpleDraweeView;
        @BindView(R.id.textview_hospital)
        TextView hospitalTv;
        @BindView(R.id.textview_time)
        TextView creatTimeTv;
        @BindView(R.id.textview_equipment_type)
        TextView equipmentTypeTv;
        @BindView(R.id.textview_operation)
        TextView operationTv;
        @BindView(R.id.textview_status)
        TextView statusTv;
        @BindView(R.id.image_delete)
        ImageView deleteImg;
        @BindView(R.id.textview_case_id)
        TextView caseIdTv;
        @BindView(R.id.textview_cm)
        TextView cmTv;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through
            // PatientsAdapter$ViewHolder_ViewBinding, which throws if any id is missing from
            // item_patients_info.
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Puts the case main id under CaseMainID and the operation text under operation in a Bundle,
     * then stores that Bundle as the data extra. The detail screen therefore has to read the data
     * extra as a bundle and not as separate extras.
     */
    private void goToDetailPage(String caseMainID, String operationStr) {
        Intent intent = new Intent(context.getActivity(), PatientDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("CaseMainID", caseMainID);
        bundle.putString("operation", operationStr);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }


}
