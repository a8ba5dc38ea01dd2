/*
 * Declares a Dagger component that fills the injected members of each listed activity from the
 * bindings it can reach. Its only upstream is ApiComponent, so injected values can come from what
 * ApiComponent exposes and from types with @Inject constructors. Each activity needs its own
 * overload here, because Dagger works out members injection from the declared parameter type. An
 * activity gets its fields set only when code calls its overload on a built component, and until
 * then those fields hold their default values.
 */
package com.lanmeria.online3.dagger.component;

import com.lanmeria.online3.module.PerActivity;
import com.lanmeria.online3.ui.account.CredentialActivity;
import com.lanmeria.online3.ui.account.JiGongNengToolsApplyActivity;
import com.lanmeria.online3.ui.account.JiGongNengToolsDetailActivity;
import com.lanmeria.online3.ui.account.PersonInfomationActivity;
import com.lanmeria.online3.ui.account.ToolsApplyActivity;
import com.lanmeria.online3.ui.account.ToolsDetailsActivity;
import com.lanmeria.online3.ui.addretainer.AddRetainerActivity;
import com.lanmeria.online3.ui.addretainer.PreviewRetainerActivity;
import com.lanmeria.online3.ui.adjustment.AdjustmentActivity;
import com.lanmeria.online3.ui.adjustment.AdjustmentPreviewActivity;
import com.lanmeria.online3.ui.adjustment.ModelSubmitActivity;
import com.lanmeria.online3.ui.adjustment.PictureUploadActivity;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseDetailActivity;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseLibraryActivity;
import com.lanmeria.online3.ui.communication.ComMidFeedbackActivity;
import com.lanmeria.online3.ui.communication.MedicalAdviceActivity;
import com.lanmeria.online3.ui.communication.MedicalAdviceTempActivity;
import com.lanmeria.online3.ui.communication.NewMedicalAdviceActivity;
import com.lanmeria.online3.ui.communication.StageInfoActivity;
import com.lanmeria.online3.ui.communication.StageInfoHistoryActivity;
import com.lanmeria.online3.ui.communication.WearDetailsActivity;
import com.lanmeria.online3.ui.communication.WearParticularsActivity;
import com.lanmeria.online3.ui.communication.WearSubStandardActivity;
import com.lanmeria.online3.ui.detail.AddNewPhotosDataActivity;
import com.lanmeria.online3.ui.detail.AnimationValidationActivity;
import com.lanmeria.online3.ui.detail.CaseDeliveryActivity;
import com.lanmeria.online3.ui.detail.CaseMainPlansActivity;
import com.lanmeria.online3.ui.detail.DeliveryAddressActivity;
import com.lanmeria.online3.ui.detail.DiagnosisDescriptionActivity;
import com.lanmeria.online3.ui.detail.ExplainActivity;
import com.lanmeria.online3.ui.detail.LogisticsActivity;
import com.lanmeria.online3.ui.detail.ModifyUserActivity;
import com.lanmeria.online3.ui.detail.NewCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.OldCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.PatientDetailActivity;
import com.lanmeria.online3.ui.detail.PatientRemarkActivity;
import com.lanmeria.online3.ui.detail.PhotosActivity;
import com.lanmeria.online3.ui.detail.PhotosDataActivity;
import com.lanmeria.online3.ui.detail.ProductLineUpgradeActivity;
import com.lanmeria.online3.ui.detail.S8PhotosViewActivity;
import com.lanmeria.online3.ui.detail.S8PlanCheckActivity;
import com.lanmeria.online3.ui.finishcase.FinishCaseActivity;
import com.lanmeria.online3.ui.finishcase.FinishCaseTeethModelActivity;
import com.lanmeria.online3.ui.finishcase.ImageDataActivity;
import com.lanmeria.online3.ui.finishcase.JiaoZhiQingKuangActivity;
import com.lanmeria.online3.ui.h5.ProtocolsActivity;
import com.lanmeria.online3.ui.interaction.CommonProblemActivity;
import com.lanmeria.online3.ui.interaction.FeedBackInteractionActivity;
import com.lanmeria.online3.ui.interaction.InteractionActivity;
import com.lanmeria.online3.ui.interaction.SharingDataActivity;
import com.lanmeria.online3.ui.interaction.VideoPlayerActivity;
import com.lanmeria.online3.ui.interaction.ZYActActivity;
import com.lanmeria.online3.ui.interaction.ZYCollegeActivity;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.UnpaidOrderActivity;
import com.lanmeria.online3.ui.medicalcase.BaseInfoEditActivity;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.ui.medicalcase.NewTeethModelActivity;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity;
import com.lanmeria.online3.ui.medicalcase.TeethModelActivity;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartActivity;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartPreViewActivity;
import com.lanmeria.online3.ui.medicalrestart.ModelSubmitUpgradeActivity;
import com.lanmeria.online3.ui.medicalrestart.RestartPictureUploadActivity;
import com.lanmeria.online3.ui.messagebox.MessageDetailsActivity;
import com.lanmeria.online3.ui.organizations.ChargeDetailActivity;
import com.lanmeria.online3.ui.organizations.ContractDetailActivity;
import com.lanmeria.online3.ui.organizations.ContractListActivity;
import com.lanmeria.online3.ui.organizations.ContractPayOrDetailActivity;
import com.lanmeria.online3.ui.organizations.InvoiceAmountActivity;
import com.lanmeria.online3.ui.organizations.InvoiceDetailsActivity;
import com.lanmeria.online3.ui.organizations.InvoiceManageActivity;
import com.lanmeria.online3.ui.organizations.MakeOutAnInvoiceActivity;
import com.lanmeria.online3.ui.organizations.ModifySecondPasswdActivity;
import com.lanmeria.online3.ui.organizations.OrgInfoActivity;
import com.lanmeria.online3.ui.organizations.PrePaymentDetailActivity;
import com.lanmeria.online3.ui.organizations.PrePaymentsListActivity;
import com.lanmeria.online3.ui.organizations.ReceivableInfoActivity;
import com.lanmeria.online3.ui.organizations.ReceivableLocalInfoActivity;
import com.lanmeria.online3.ui.organizations.RechargeActivity;
import com.lanmeria.online3.ui.organizations.ResumeRechargeActivity;
import com.lanmeria.online3.ui.organizations.SetSecondPasswdActivity;
import com.lanmeria.online3.ui.organizations.SettleAccountsActivity;
import com.lanmeria.online3.ui.reissue.PreViewReissueActivity;
import com.lanmeria.online3.ui.reissue.ReissueActivity;
import com.lanmeria.online3.ui.retainer.CasePreviewActivity;
import com.lanmeria.online3.ui.retainer.CreateRetainerCaseActivity;
import com.lanmeria.online3.ui.retainer.RetainerAddActivity;
import com.lanmeria.online3.ui.retainer.RetainerBaseInfoEditActivity;
import com.lanmeria.online3.ui.retainer.RetainerModelSubmitActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientDetailActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientListActivity;
import com.lanmeria.online3.ui.retainer.RetainerPreviewActivity;
import com.lanmeria.online3.ui.search.SearchActivity;
import com.lanmeria.online3.ui.setting.PushSettingActivity;
import com.lanmeria.online3.ui.setting.SettingActivity;
import com.lanmeria.online3.ui.simple.SimpleInfoActivity;
import com.lanmeria.online3.ui.splash.SplashAcitivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApiComponent.class)
public interface ActivityComponent {
    void inject(SplashAcitivity activity);

    /**
     * If a listed activity extends another listed one, the compiler picks the more specific
     * overload, and that overload also injects the members inherited from the superclass.
     */
    void inject(MainActivity activity);

    /**
     * An unlisted subclass of a listed activity falls back to the superclass overload, which
     * injects only the members declared in that superclass and its ancestors, not the subclass's
     * own.
     */
    void inject(LoginActivity activity);

    void inject(SimpleInfoActivity activity);

    void inject(UnpaidOrderActivity activity);

    /**
     * Overloads are chosen at compile time from the static type, so a call through a variable
     * typed as a supertype uses the supertype's overload.
     */
    void inject(ProtocolsActivity activity);

    /**
     * Dependencies are not transitive: AppComponent, which ApiComponent depends on, is invisible
     * here. Only ApiComponent's provision methods feed this graph.
     */
    void inject(SearchActivity activity);

    void inject(PatientRemarkActivity activity);

    void inject(WearParticularsActivity activity);

    void inject(AddNewPhotosDataActivity activity);

    void inject(PhotosDataActivity activity);

    void inject(DiagnosisDescriptionActivity activity);

    void inject(PhotosActivity activity);

    void inject(OrgInfoActivity activity);

    void inject(SettingActivity activity);

    void inject(ModifyUserActivity activity);

    void inject(DeliveryAddressActivity activity);

    void inject(PushSettingActivity activity);

    void inject(CommonProblemActivity activity);

    void inject(InteractionActivity activity);

    void inject(FeedBackInteractionActivity activity);

    void inject(SharingDataActivity activity);

    void inject(S8PhotosViewActivity activity);

    void inject(AnimationValidationActivity activity);

    void inject(CaseMainPlansActivity activity);

    void inject(LogisticsActivity activity);

    void inject(CaseDeliveryActivity activity);

    void inject(S8PlanCheckActivity activity);

    void inject(NewCommitCasePreviewActivity activity);

    void inject(OldCommitCasePreviewActivity activity);

    void inject(PatientDetailActivity activity);

    void inject(ChargeDetailActivity activity);

    void inject(SetSecondPasswdActivity activity);

    void inject(MakeOutAnInvoiceActivity activity);

    void inject(ModifySecondPasswdActivity activity);

    void inject(RechargeActivity activity);

    void inject(SettleAccountsActivity activity);

    void inject(ContractListActivity activity);

    void inject(ContractDetailActivity activity);

    void inject(ContractPayOrDetailActivity activity);

    void inject(InvoiceManageActivity activity);

    void inject(ReceivableInfoActivity activity);

    void inject(InvoiceDetailsActivity activity);

    void inject(InvoiceAmountActivity activity);

    void inject(ExplainActivity activity);

    void inject(ReceivableLocalInfoActivity activity);

    void inject(ResumeRechargeActivity activity);

    void inject(PrePaymentsListActivity activity);

    void inject(PrePaymentDetailActivity activity);

    /**
     * Overloads differ only in parameter type, so Java rejects listing the same activity twice,
     * and the order of the list has no effect.
     */
    void inject(MessageDetailsActivity activity);

    void inject(ZYActActivity activity);

    void inject(VideoPlayerActivity activity);

    void inject(ZYCollegeActivity activity);

    void inject(NewMedicalAdviceActivity activity);

    void inject(MedicalAdviceTempActivity activity);

    void inject(MedicalAdviceActivity activity);

    void inject(StageInfoActivity activity);

    void inject(WearSubStandardActivity activity);

    void inject(StageInfoHistoryActivity activity);

    void inject(WearDetailsActivity activity);

    void inject(ComMidFeedbackActivity activity);

    void inject(ExcellentCaseLibraryActivity activity);

    void inject(ExcellentCaseDetailActivity activity);

    void inject(RestartPictureUploadActivity activity);

    void inject(ModelSubmitUpgradeActivity activity);

    void inject(MedicalRestartPreViewActivity activity);

    void inject(MedicalRestartActivity activity);

    void inject(FinishCaseActivity activity);

    void inject(ImageDataActivity activity);

    void inject(FinishCaseTeethModelActivity activity);

    void inject(JiaoZhiQingKuangActivity activity);

    /**
     * Methods may return void as here, or return the injected activity; either form injects the
     * same members.
     */
    void inject(CreateMedicalCaseActivity activity);

    void inject(TeethModelActivity activity);

    void inject(BaseInfoEditActivity activity);

    void inject(NewTeethModelActivity activity);

    void inject(ToolsDetailsActivity activity);

    void inject(AdjustmentPreviewActivity activity);

    void inject(PictureUploadActivity activity);

    void inject(ModelSubmitActivity activity);

    void inject(AdjustmentActivity activity);

    void inject(RetainerAddActivity activity);

    void inject(RetainerPatientDetailActivity activity);

    void inject(CreateRetainerCaseActivity activity);

    void inject(ReissueActivity activity);

    void inject(PreViewReissueActivity activity);

    void inject(CasePreviewActivity activity);

    void inject(AddRetainerActivity activity);

    void inject(ProductLineUpgradeActivity activity);

    void inject(PictureMaterialActivity activity);

    void inject(PreviewRetainerActivity activity);

    void inject(RetainerPatientListActivity activity);

    void inject(RetainerModelSubmitActivity activity);

    void inject(RetainerBaseInfoEditActivity activity);

    void inject(RetainerPreviewActivity activity);

    /**
     * A new activity with injected members needs an overload added here, and a removed overload
     * breaks every call that used it.
     */
    void inject(CredentialActivity activity);

    void inject(JiGongNengToolsDetailActivity activity);

    void inject(PersonInfomationActivity activity);

    void inject(JiGongNengToolsApplyActivity activity);

    /**
     * Each overload refers to a concrete activity class, so renaming or moving one of them must be
     * matched in this interface and its imports.
     */
    void inject(ToolsApplyActivity activity);
}
