/*
 * Declares the Dagger component that fills the injected members of the app's fragments, carrying
 * the PerFragment scope and taking its outside bindings from ApiComponent, which it lists as a
 * dependency. Dagger supplies the implementation of this interface. A fragment calls the inject
 * overload for its own type, and the implementation then sets that fragment's @Inject fields and
 * calls its @Inject methods. Only objects that ApiComponent exposes through its provision methods,
 * or that can be built through @Inject constructors, are available here, so anything a fragment
 * needs must be reachable by one of those routes.
 */
package com.lanmeria.online3.dagger.component;

import com.lanmeria.online3.module.PerFragment;
import com.lanmeria.online3.ui.account.AccountFragment;
import com.lanmeria.online3.ui.account.PersonInfoFragment;
import com.lanmeria.online3.ui.adjustment.MidtermFeedbackFragment;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseLibraryFragment;
import com.lanmeria.online3.ui.caselibrary.MyExcellentCaseFragment;
import com.lanmeria.online3.ui.detail.CaseMainPlansFragment;
import com.lanmeria.online3.ui.detail.ExplainFragment;
import com.lanmeria.online3.ui.detail.LogisticListFragment;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.PatientRemarkFragment;
import com.lanmeria.online3.ui.detail.PhotosFragment;
import com.lanmeria.online3.ui.interaction.CollegeFragment;
import com.lanmeria.online3.ui.interaction.CommonProblemFragment;
import com.lanmeria.online3.ui.interaction.MyFeedBackListFragment;
import com.lanmeria.online3.ui.interaction.NetworkAuthFragment;
import com.lanmeria.online3.ui.interaction.SharingDataFragment;
import com.lanmeria.online3.ui.login.LoginFragment;
import com.lanmeria.online3.ui.login.RegistFragment;
import com.lanmeria.online3.ui.login.ResetPasswordFragment;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainFragment;
import com.lanmeria.online3.ui.main.OrgFragment;
import com.lanmeria.online3.ui.main.PatientsFragment;
import com.lanmeria.online3.ui.main.PatientsListFragment;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseFragment;
import com.lanmeria.online3.ui.medicalcase.MediacalCaseDetailFragment;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;
import com.lanmeria.online3.ui.medicalrestart.MedicalInfoFragment;
import com.lanmeria.online3.ui.message.MessageFragment;
import com.lanmeria.online3.ui.messagebox.MessageBoxFragment;
import com.lanmeria.online3.ui.organizations.AccountPaidFragment;
import com.lanmeria.online3.ui.organizations.ForTheAccountFragment;
import com.lanmeria.online3.ui.organizations.MakeOutAnInvoiceFragment;
import com.lanmeria.online3.ui.organizations.MakeOutCompletedFragment;
import com.lanmeria.online3.ui.organizations.MakingOutAnInvoiceFragment;
import com.lanmeria.online3.ui.organizations.ObligationsFragment;
import com.lanmeria.online3.ui.organizations.PrePaymentsFilterFragment;
import com.lanmeria.online3.ui.retainer.RetainerPatientListFragment;
import com.lanmeria.online3.ui.search.SearchFragment;
import com.lanmeria.online3.ui.setting.AddressFragment;
import com.lanmeria.online3.ui.setting.EditAddressFragment;
import com.lanmeria.online3.ui.setting.EmailVerificationFragment;
import com.lanmeria.online3.ui.setting.MobilePhoneVerificationFragment;
import com.lanmeria.online3.ui.setting.ModifyPasswordFragment;
import com.lanmeria.online3.ui.setting.ModifyTelNumFragment;
import com.lanmeria.online3.ui.setting.PreferenceFragment;
import com.lanmeria.online3.ui.setting.SecurityCentreFragment;
import com.lanmeria.online3.ui.setting.SettingFragment;
import com.lanmeria.online3.widget.TeethPhotosFragment;
import com.lanmeria.online3.widget.TeethPhotosFragment1;

import dagger.Component;

/**
 * 这个组件约束 {@link PerFragment} scope,它表明该组件只处于 {@link android.app.Fragment} 的实例中.
 */
@PerFragment
@Component(dependencies = ApiComponent.class)
public interface FragmentComponent {


    void inject(AccountFragment fragment);
    void inject(PersonInfoFragment fragment);
    void inject(MidtermFeedbackFragment fragment);
    void inject(ExcellentCaseLibraryFragment fragment);
    void inject(MyExcellentCaseFragment fragment);
    void inject(CaseMainPlansFragment fragment);
    void inject(ExplainFragment fragment);
    void inject(LogisticListFragment fragment);
    void inject(PatientDetailFragment fragment);
    void inject(PatientRemarkFragment fragment);
    void inject(PhotosFragment fragment);
    void inject(CollegeFragment fragment);
    void inject(CommonProblemFragment fragment);
    void inject(MyFeedBackListFragment fragment);
    void inject(NetworkAuthFragment fragment);
    void inject(SharingDataFragment fragment);
    void inject(LoginFragment fragment);
    void inject(RegistFragment fragment);
    void inject(ResetPasswordFragment fragment);
    void inject(DoctorFragment fragment);
    /**
     * Bindings that carry this component's scope annotation are kept once per component instance.
     * Fragments injected through the same FragmentComponent instance share them, while a new
     * component instance creates new ones.
     */
    void inject(MainFragment fragment);
    void inject(OrgFragment fragment);
    void inject(PatientsFragment fragment);
    void inject(PatientsListFragment fragment);
    void inject(CreateMedicalCaseFragment fragment);
    void inject(MediacalCaseDetailFragment fragment);
    void inject(PictureUploadFragment fragment);
    void inject(MedicalInfoFragment fragment);
    void inject(MessageFragment fragment);
    void inject(MessageBoxFragment fragment);
    void inject(AccountPaidFragment fragment);
    void inject(ForTheAccountFragment fragment);
    void inject(MakeOutAnInvoiceFragment fragment);
    void inject(MakeOutCompletedFragment fragment);
    void inject(MakingOutAnInvoiceFragment fragment);
    void inject(ObligationsFragment fragment);
    void inject(PrePaymentsFilterFragment fragment);
    void inject(RetainerPatientListFragment fragment);
    void inject(SearchFragment fragment);
    void inject(AddressFragment fragment);
    void inject(EditAddressFragment fragment);
    void inject(EmailVerificationFragment fragment);
    void inject(MobilePhoneVerificationFragment fragment);
    void inject(ModifyPasswordFragment fragment);
    void inject(ModifyTelNumFragment fragment);
    void inject(PreferenceFragment fragment);
    void inject(SecurityCentreFragment fragment);
    void inject(SettingFragment fragment);
    /**
     * The two TeethPhotosFragment classes from the widget package are separate types, so each
     * needs its own overload. The order of the overloads within the interface has no effect on
     * which one is chosen.
     */
    void inject(TeethPhotosFragment1 fragment);
    void inject(TeethPhotosFragment fragment);

}
