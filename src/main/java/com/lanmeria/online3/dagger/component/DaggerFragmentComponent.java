/*
 * Fills the dependency fields of many screen fragments and of the presenters they use, taking
 * every API object from one ApiComponent that is passed in through the Builder. Each public inject
 * overload hands its fragment to a private helper, and the helper writes fields through the
 * matching _MembersInjector class. Fragments that use a presenter get a new one from a presenter
 * method, which first injects the presenter's own API field through its inject helper. Nothing is
 * cached: apiComponent.appApis() is called again at every injection point, and every presenter
 * method builds a new object on each call. The required order is builder(), then
 * apiComponent(...), then build(), then the inject calls.
 */
package com.lanmeria.online3.dagger.component;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.ui.account.AccountFragment;
import com.lanmeria.online3.ui.account.AccountFragment_MembersInjector;
import com.lanmeria.online3.ui.account.PersonInfoFragment;
import com.lanmeria.online3.ui.account.PersonInfoFragment_MembersInjector;
import com.lanmeria.online3.ui.account.presenter.AccountPresenter;
import com.lanmeria.online3.ui.account.presenter.AccountPresenter_Factory;
import com.lanmeria.online3.ui.account.presenter.AccountPresenter_MembersInjector;
import com.lanmeria.online3.ui.account.presenter.PersonPersenter;
import com.lanmeria.online3.ui.account.presenter.PersonPersenter_Factory;
import com.lanmeria.online3.ui.account.presenter.PersonPersenter_MembersInjector;
import com.lanmeria.online3.ui.adjustment.MidtermFeedbackFragment;
import com.lanmeria.online3.ui.adjustment.MidtermFeedbackFragment_MembersInjector;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseLibraryFragment;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseLibraryFragment_MembersInjector;
import com.lanmeria.online3.ui.caselibrary.MyExcellentCaseFragment;
import com.lanmeria.online3.ui.caselibrary.MyExcellentCaseFragment_MembersInjector;
import com.lanmeria.online3.ui.detail.CaseMainPlansFragment;
import com.lanmeria.online3.ui.detail.ExplainFragment;
import com.lanmeria.online3.ui.detail.LogisticListFragment;
import com.lanmeria.online3.ui.detail.LogisticListFragment_MembersInjector;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.PatientDetailFragment_MembersInjector;
import com.lanmeria.online3.ui.detail.PatientRemarkFragment;
import com.lanmeria.online3.ui.detail.PatientRemarkFragment_MembersInjector;
import com.lanmeria.online3.ui.detail.PhotosFragment;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter_Factory;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.DetailPresenter;
import com.lanmeria.online3.ui.detail.presenter.DetailPresenter_Factory;
import com.lanmeria.online3.ui.detail.presenter.DetailPresenter_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter;
import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter_Factory;
import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter;
import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter_Factory;
import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter_MembersInjector;
import com.lanmeria.online3.ui.interaction.CollegeFragment;
import com.lanmeria.online3.ui.interaction.CollegeFragment_MembersInjector;
import com.lanmeria.online3.ui.interaction.CommonProblemFragment;
import com.lanmeria.online3.ui.interaction.CommonProblemFragment_MembersInjector;
import com.lanmeria.online3.ui.interaction.MyFeedBackListFragment;
import com.lanmeria.online3.ui.interaction.MyFeedBackListFragment_MembersInjector;
import com.lanmeria.online3.ui.interaction.NetworkAuthFragment;
import com.lanmeria.online3.ui.interaction.NetworkAuthFragment_MembersInjector;
import com.lanmeria.online3.ui.interaction.SharingDataFragment;
import com.lanmeria.online3.ui.interaction.SharingDataFragment_MembersInjector;
import com.lanmeria.online3.ui.login.LoginFragment;
import com.lanmeria.online3.ui.login.LoginFragment_MembersInjector;
import com.lanmeria.online3.ui.login.RegistFragment;
import com.lanmeria.online3.ui.login.RegistFragment_MembersInjector;
import com.lanmeria.online3.ui.login.ResetPasswordFragment;
import com.lanmeria.online3.ui.login.ResetPasswordFragment_MembersInjector;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter_Factory;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter_MembersInjector;
import com.lanmeria.online3.ui.login.presenter.RegistPresenter;
import com.lanmeria.online3.ui.login.presenter.RegistPresenter_Factory;
import com.lanmeria.online3.ui.login.presenter.RegistPresenter_MembersInjector;
import com.lanmeria.online3.ui.login.presenter.ResetPasswordPresenter;
import com.lanmeria.online3.ui.login.presenter.ResetPasswordPresenter_Factory;
import com.lanmeria.online3.ui.login.presenter.ResetPasswordPresenter_MembersInjector;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.DoctorFragment_MembersInjector;
import com.lanmeria.online3.ui.main.MainFragment;
import com.lanmeria.online3.ui.main.MainFragment_MembersInjector;
import com.lanmeria.online3.ui.main.OrgFragment;
import com.lanmeria.online3.ui.main.OrgFragment_MembersInjector;
import com.lanmeria.online3.ui.main.PatientsFragment;
import com.lanmeria.online3.ui.main.PatientsFragment_MembersInjector;
import com.lanmeria.online3.ui.main.PatientsListFragment;
import com.lanmeria.online3.ui.main.PatientsListFragment_MembersInjector;
import com.lanmeria.online3.ui.main.presenter.MainPresenter;
import com.lanmeria.online3.ui.main.presenter.MainPresenter_Factory;
import com.lanmeria.online3.ui.main.presenter.MainPresenter_MembersInjector;
import com.lanmeria.online3.ui.main.presenter.PatientsPresenter;
import com.lanmeria.online3.ui.main.presenter.PatientsPresenter_Factory;
import com.lanmeria.online3.ui.main.presenter.PatientsPresenter_MembersInjector;
import com.lanmeria.online3.ui.main.presenter.PatientsSelectPresenter;
import com.lanmeria.online3.ui.main.presenter.PatientsSelectPresenter_Factory;
import com.lanmeria.online3.ui.main.presenter.PatientsSelectPresenter_MembersInjector;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseFragment;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseFragment_MembersInjector;
import com.lanmeria.online3.ui.medicalcase.MediacalCaseDetailFragment;
import com.lanmeria.online3.ui.medicalcase.MediacalCaseDetailFragment_MembersInjector;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment_MembersInjector;
import com.lanmeria.online3.ui.medicalcase.presenter.CreateMedicalCasePresenter;
import com.lanmeria.online3.ui.medicalrestart.MedicalInfoFragment;
import com.lanmeria.online3.ui.medicalrestart.MedicalInfoFragment_MembersInjector;
import com.lanmeria.online3.ui.message.MessageFragment;
import com.lanmeria.online3.ui.messagebox.MessageBoxFragment;
import com.lanmeria.online3.ui.messagebox.MessageBoxFragment_MembersInjector;
import com.lanmeria.online3.ui.organizations.AccountPaidFragment;
import com.lanmeria.online3.ui.organizations.AccountPaidFragment_MembersInjector;
import com.lanmeria.online3.ui.organizations.ForTheAccountFragment;
import com.lanmeria.online3.ui.organizations.ForTheAccountFragment_MembersInjector;
import com.lanmeria.online3.ui.organizations.MakeOutAnInvoiceFragment;
import com.lanmeria.online3.ui.organizations.MakeOutAnInvoiceFragment_MembersInjector;
import com.lanmeria.online3.ui.organizations.MakeOutCompletedFragment;
import com.lanmeria.online3.ui.organizations.MakeOutCompletedFragment_MembersInjector;
import com.lanmeria.online3.ui.organizations.MakingOutAnInvoiceFragment;
import com.lanmeria.online3.ui.organizations.MakingOutAnInvoiceFragment_MembersInjector;
import com.lanmeria.online3.ui.organizations.ObligationsFragment;
import com.lanmeria.online3.ui.organizations.ObligationsFragment_MembersInjector;
import com.lanmeria.online3.ui.organizations.PrePaymentsFilterFragment;
import com.lanmeria.online3.ui.organizations.PrePaymentsFilterFragment_MembersInjector;
import com.lanmeria.online3.ui.retainer.RetainerPatientListFragment;
import com.lanmeria.online3.ui.retainer.RetainerPatientListFragment_MembersInjector;
import com.lanmeria.online3.ui.search.SearchFragment;
import com.lanmeria.online3.ui.search.SearchFragment_MembersInjector;
import com.lanmeria.online3.ui.search.presenter.PatientsSearchPresenter;
import com.lanmeria.online3.ui.search.presenter.PatientsSearchPresenter_Factory;
import com.lanmeria.online3.ui.search.presenter.PatientsSearchPresenter_MembersInjector;
import com.lanmeria.online3.ui.setting.AddressFragment;
import com.lanmeria.online3.ui.setting.EditAddressFragment;
import com.lanmeria.online3.ui.setting.EditAddressFragment_MembersInjector;
import com.lanmeria.online3.ui.setting.EmailVerificationFragment;
import com.lanmeria.online3.ui.setting.EmailVerificationFragment_MembersInjector;
import com.lanmeria.online3.ui.setting.MobilePhoneVerificationFragment;
import com.lanmeria.online3.ui.setting.MobilePhoneVerificationFragment_MembersInjector;
import com.lanmeria.online3.ui.setting.ModifyPasswordFragment;
import com.lanmeria.online3.ui.setting.ModifyTelNumFragment;
import com.lanmeria.online3.ui.setting.PreferenceFragment;
import com.lanmeria.online3.ui.setting.SecurityCentreFragment;
import com.lanmeria.online3.ui.setting.SettingFragment;
import com.lanmeria.online3.ui.setting.SettingFragment_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.AddressPresenter;
import com.lanmeria.online3.ui.setting.presenter.AddressPresenter_Factory;
import com.lanmeria.online3.ui.setting.presenter.AddressPresenter_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.EditAddressPresenter;
import com.lanmeria.online3.ui.setting.presenter.EditAddressPresenter_Factory;
import com.lanmeria.online3.ui.setting.presenter.EditAddressPresenter_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.ModifyAccountPresenter;
import com.lanmeria.online3.ui.setting.presenter.ModifyAccountPresenter_Factory;
import com.lanmeria.online3.ui.setting.presenter.ModifyAccountPresenter_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.ModifyPassPresenter;
import com.lanmeria.online3.ui.setting.presenter.ModifyPassPresenter_Factory;
import com.lanmeria.online3.ui.setting.presenter.ModifyPassPresenter_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.PreferencePresenter;
import com.lanmeria.online3.ui.setting.presenter.PreferencePresenter_Factory;
import com.lanmeria.online3.ui.setting.presenter.PreferencePresenter_MembersInjector;
import com.lanmeria.online3.widget.TeethPhotosFragment;
import com.lanmeria.online3.widget.TeethPhotosFragment1;
import com.lanmeria.online3.widget.TeethPhotosFragment1_MembersInjector;
import com.lanmeria.online3.widget.TeethPhotosFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements FragmentComponent with one inject overload per fragment type. Instances can only be
 * made through Builder.build(), so apiComponent is never null once an inject method can be
 * reached.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The only source of API objects here; it is set once by the constructor. appApis() is asked
   * again at each field it fills, so injecting an AccountFragment calls it twice: once for the
   * presenter and once for the fragment.
   */
  private final ApiComponent apiComponent;

  /**
   * Holds a reference back to this same component object.
   */
  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * Private, so callers have to go through the Builder, whose build() rejects a missing
   * ApiComponent before it reaches this constructor.
   */
  private DaggerFragmentComponent(ApiComponent apiComponentParam) {
    this.apiComponent = apiComponentParam;
  }

  /**
   * Returns a new, empty Builder each time. apiComponent(...) must be called on it before build(),
   * or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new AccountPresenter and injects its API field before returning it, so the fragment
   * never holds a presenter without that field. Two calls give two separate presenters.
   */
  private AccountPresenter accountPresenter() {
    return injectAccountPresenter(AccountPresenter_Factory.newInstance());
  }

  /**
   * A new LoginPresenter on each call. injectLoginPresenter fills it through injectMLoginApis
   * rather than the injectAppApis name used by most presenters here.
   */
  private LoginPresenter loginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance());
  }

  /**
   * A new RegistPresenter on each call, filled through injectRegistApi, which also draws on
   * apiComponent.appApis().
   */
  private RegistPresenter registPresenter() {
    return injectRegistPresenter(RegistPresenter_Factory.newInstance());
  }

  /**
   * A new ResetPasswordPresenter on each call, filled through injectResetApi before it is returned
   * to injectResetPasswordFragment.
   */
  private ResetPasswordPresenter resetPasswordPresenter() {
    return injectResetPasswordPresenter(ResetPasswordPresenter_Factory.newInstance());
  }

  /**
   * A new AddressPresenter per call. Its API field is the only API value that AddressFragment
   * receives, because the fragment helper sets no API field of its own.
   */
  private AddressPresenter addressPresenter() {
    return injectAddressPresenter(AddressPresenter_Factory.newInstance());
  }

  /**
   * A new ModifyPassPresenter per call, used only as the presenter of ModifyPasswordFragment.
   */
  private ModifyPassPresenter modifyPassPresenter() {
    return injectModifyPassPresenter(ModifyPassPresenter_Factory.newInstance());
  }

  /**
   * A new ModifyAccountPresenter per call. It becomes the presenter of ModifyTelNumFragment, even
   * though the two types have different names.
   */
  private ModifyAccountPresenter modifyAccountPresenter() {
    return injectModifyAccountPresenter(ModifyAccountPresenter_Factory.newInstance());
  }

  /**
   * A new PersonPersenter per call, used as the presenter of PersonInfoFragment.
   */
  private PersonPersenter personPersenter() {
    return injectPersonPersenter(PersonPersenter_Factory.newInstance());
  }

  /**
   * A new PreferencePresenter per call, used only by injectPreferenceFragment.
   */
  private PreferencePresenter preferencePresenter() {
    return injectPreferencePresenter(PreferencePresenter_Factory.newInstance());
  }

  /**
   * A new PatientsSearchPresenter per call. It becomes the presenter of SearchFragment.
   */
  private PatientsSearchPresenter patientsSearchPresenter() {
    return injectPatientsSearchPresenter(PatientsSearchPresenter_Factory.newInstance());
  }

  /**
   * A new DetailPresenter per call, used as the presenter of PatientDetailFragment.
   */
  private DetailPresenter detailPresenter() {
    return injectDetailPresenter(DetailPresenter_Factory.newInstance());
  }

  /**
   * A new EditAddressPresenter per call, used only by injectEditAddressFragment.
   */
  private EditAddressPresenter editAddressPresenter() {
    return injectEditAddressPresenter(EditAddressPresenter_Factory.newInstance());
  }

  /**
   * A new PhototsPresenter per call. It becomes the presenter of PhotosFragment.
   */
  private PhototsPresenter phototsPresenter() {
    return injectPhototsPresenter(PhototsPresenter_Factory.newInstance());
  }

  /**
   * A new ExplainPresenter per call, used only by injectExplainFragment.
   */
  private ExplainPresenter explainPresenter() {
    return injectExplainPresenter(ExplainPresenter_Factory.newInstance());
  }

  /**
   * A new CaseMainPlansPresenter per call, used only by injectCaseMainPlansFragment.
   */
  private CaseMainPlansPresenter caseMainPlansPresenter() {
    return injectCaseMainPlansPresenter(CaseMainPlansPresenter_Factory.newInstance());
  }

  /**
   * A new PatientsSelectPresenter per call. It is the presenter of PatientsFragment, not of
   * PatientsListFragment.
   */
  private PatientsSelectPresenter patientsSelectPresenter() {
    return injectPatientsSelectPresenter(PatientsSelectPresenter_Factory.newInstance());
  }

  /**
   * A new PatientsPresenter per call. It is the presenter of PatientsListFragment.
   */
  private PatientsPresenter patientsPresenter() {
    return injectPatientsPresenter(PatientsPresenter_Factory.newInstance());
  }

  /**
   * A new MainPresenter per call. injectDoctorFragment calls this twice, so a DoctorFragment ends
   * up holding two different MainPresenter objects.
   */
  private MainPresenter mainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newInstance());
  }

  /**
   * MainFragment gets only its API field; no presenter is made for it here.
   */
  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  /**
   * Sets both a presenter and an API field on the fragment, so appApis() is requested twice during
   * this call.
   */
  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  /**
   * Same two-step shape as AccountFragment: the presenter is built and injected first, then the
   * fragment's own API field is set.
   */
  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(RegistFragment registFragment) {
    injectRegistFragment(registFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    injectResetPasswordFragment(resetPasswordFragment);
  }

  /**
   * SettingFragment receives only the API value written by injectMApi.
   */
  @Override
  public void inject(SettingFragment settingFragment) {
    injectSettingFragment(settingFragment);
  }

  /**
   * LogisticListFragment's injector method is injectMApis, with a trailing s. Use the name as it
   * stands if you change it.
   */
  @Override
  public void inject(LogisticListFragment logisticListFragment) {
    injectLogisticListFragment(logisticListFragment);
  }

  /**
   * The helper builds CreateMedicalCasePresenter directly with new and gives it no API field. It
   * is the only presenter in this class made that way.
   */
  @Override
  public void inject(CreateMedicalCaseFragment createMedicalCaseFragment) {
    injectCreateMedicalCaseFragment(createMedicalCaseFragment);
  }

  /**
   * AddressFragment gets only a presenter, so any API access it has goes through the presenter's
   * injected field.
   */
  @Override
  public void inject(AddressFragment addressFragment) {
    injectAddressFragment(addressFragment);
  }

  /**
   * Only a presenter is set, a ModifyPassPresenter.
   */
  @Override
  public void inject(ModifyPasswordFragment modifyPasswordFragment) {
    injectModifyPasswordFragment(modifyPasswordFragment);
  }

  /**
   * Only a presenter is set, a ModifyAccountPresenter.
   */
  @Override
  public void inject(ModifyTelNumFragment modifyTelNumFragment) {
    injectModifyTelNumFragment(modifyTelNumFragment);
  }

  /**
   * Sets a PersonPersenter as presenter and then the fragment's own API field through
   * injectAppApis.
   */
  @Override
  public void inject(PersonInfoFragment personInfoFragment) {
    injectPersonInfoFragment(personInfoFragment);
  }

  /**
   * Only a presenter is set, a PreferencePresenter.
   */
  @Override
  public void inject(PreferenceFragment preferenceFragment) {
    injectPreferenceFragment(preferenceFragment);
  }

  /**
   * Sets a PatientsSearchPresenter and then the fragment's API field.
   */
  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  /**
   * Sets a DetailPresenter and then the fragment's API field.
   */
  @Override
  public void inject(PatientDetailFragment patientDetailFragment) {
    injectPatientDetailFragment(patientDetailFragment);
  }

  /**
   * Sets an EditAddressPresenter and then the fragment's own API field through injectAppApis.
   */
  @Override
  public void inject(EditAddressFragment editAddressFragment) {
    injectEditAddressFragment(editAddressFragment);
  }

  /**
   * Only a presenter is set, a PhototsPresenter.
   */
  @Override
  public void inject(PhotosFragment photosFragment) {
    injectPhotosFragment(photosFragment);
  }

  /**
   * Only a presenter is set, an ExplainPresenter.
   */
  @Override
  public void inject(ExplainFragment explainFragment) {
    injectExplainFragment(explainFragment);
  }

  /**
   * Only a presenter is set, a CaseMainPlansPresenter.
   */
  @Override
  public void inject(CaseMainPlansFragment caseMainPlansFragment) {
    injectCaseMainPlansFragment(caseMainPlansFragment);
  }

  /**
   * Only the fragment's API field is set; no presenter is supplied.
   */
  @Override
  public void inject(MediacalCaseDetailFragment mediacalCaseDetailFragment) {
    injectMediacalCaseDetailFragment(mediacalCaseDetailFragment);
  }

  /**
   * Only the fragment's API field is set.
   */
  @Override
  public void inject(PictureUploadFragment pictureUploadFragment) {
    injectPictureUploadFragment(pictureUploadFragment);
  }

  /**
   * Sets a PatientsSelectPresenter and then the fragment's API field.
   */
  @Override
  public void inject(PatientsFragment patientsFragment) {
    injectPatientsFragment(patientsFragment);
  }

  /**
   * Only the fragment's API field is set.
   */
  @Override
  public void inject(MessageBoxFragment messageBoxFragment) {
    injectMessageBoxFragment(messageBoxFragment);
  }

  /**
   * Sets a PatientsPresenter and then the fragment's API field.
   */
  @Override
  public void inject(PatientsListFragment patientsListFragment) {
    injectPatientsListFragment(patientsListFragment);
  }

  /**
   * Does nothing, so a MessageFragment passed here keeps whatever field values it already had. It
   * never calls appApis().
   */
  @Override
  public void inject(MessageFragment messageFragment) {
    
  }

  /**
   * Only the fragment's API field is set.
   */
  @Override
  public void inject(MidtermFeedbackFragment midtermFeedbackFragment) {
    injectMidtermFeedbackFragment(midtermFeedbackFragment);
  }

  @Override
  public void inject(MedicalInfoFragment medicalInfoFragment) {
    injectMedicalInfoFragment(medicalInfoFragment);
  }

  /**
   * Uses injectAppApis rather than injectMApi. Each fragment's injector has its own method name,
   * so they cannot be swapped.
   */
  @Override
  public void inject(PatientRemarkFragment patientRemarkFragment) {
    injectPatientRemarkFragment(patientRemarkFragment);
  }

  @Override
  public void inject(SharingDataFragment sharingDataFragment) {
    injectSharingDataFragment(sharingDataFragment);
  }

  @Override
  public void inject(MyFeedBackListFragment myFeedBackListFragment) {
    injectMyFeedBackListFragment(myFeedBackListFragment);
  }

  @Override
  public void inject(CommonProblemFragment commonProblemFragment) {
    injectCommonProblemFragment(commonProblemFragment);
  }

  @Override
  public void inject(RetainerPatientListFragment retainerPatientListFragment) {
    injectRetainerPatientListFragment(retainerPatientListFragment);
  }

  /**
   * TeethPhotosFragment and TeethPhotosFragment1 are separate types, each with its own overload
   * and injector.
   */
  @Override
  public void inject(TeethPhotosFragment teethPhotosFragment) {
    injectTeethPhotosFragment(teethPhotosFragment);
  }

  @Override
  public void inject(CollegeFragment collegeFragment) {
    injectCollegeFragment(collegeFragment);
  }

  @Override
  public void inject(NetworkAuthFragment networkAuthFragment) {
    injectNetworkAuthFragment(networkAuthFragment);
  }

  @Override
  public void inject(ExcellentCaseLibraryFragment excellentCaseLibraryFragment) {
    injectExcellentCaseLibraryFragment(excellentCaseLibraryFragment);
  }

  @Override
  public void inject(MyExcellentCaseFragment myExcellentCaseFragment) {
    injectMyExcellentCaseFragment(myExcellentCaseFragment);
  }

  /**
   * Does nothing: no presenter and no API field are set on the SecurityCentreFragment, and
   * appApis() is not called.
   */
  @Override
  public void inject(SecurityCentreFragment securityCentreFragment) {
    
  }

  @Override
  public void inject(MobilePhoneVerificationFragment mobilePhoneVerificationFragment) {
    injectMobilePhoneVerificationFragment(mobilePhoneVerificationFragment);
  }

  @Override
  public void inject(EmailVerificationFragment emailVerificationFragment) {
    injectEmailVerificationFragment(emailVerificationFragment);
  }

  /**
   * The DoctorFragment helper is the one place where one fragment gets two presenter fields plus
   * an API field, making three appApis() calls in total.
   */
  @Override
  public void inject(DoctorFragment doctorFragment) {
    injectDoctorFragment(doctorFragment);
  }

  /**
   * Only the fragment's API field is set; unlike DoctorFragment, it receives no presenter.
   */
  @Override
  public void inject(OrgFragment orgFragment) {
    injectOrgFragment(orgFragment);
  }

  /**
   * This overload and the invoice and account overloads below each set one API field through their
   * fragment's injectMApi.
   */
  @Override
  public void inject(PrePaymentsFilterFragment prePaymentsFilterFragment) {
    injectPrePaymentsFilterFragment(prePaymentsFilterFragment);
  }

  @Override
  public void inject(ForTheAccountFragment forTheAccountFragment) {
    injectForTheAccountFragment(forTheAccountFragment);
  }

  @Override
  public void inject(ObligationsFragment obligationsFragment) {
    injectObligationsFragment(obligationsFragment);
  }

  @Override
  public void inject(AccountPaidFragment accountPaidFragment) {
    injectAccountPaidFragment(accountPaidFragment);
  }

  @Override
  public void inject(MakeOutAnInvoiceFragment makeOutAnInvoiceFragment) {
    injectMakeOutAnInvoiceFragment(makeOutAnInvoiceFragment);
  }

  @Override
  public void inject(MakingOutAnInvoiceFragment makingOutAnInvoiceFragment) {
    injectMakingOutAnInvoiceFragment(makingOutAnInvoiceFragment);
  }

  @Override
  public void inject(MakeOutCompletedFragment makeOutCompletedFragment) {
    injectMakeOutCompletedFragment(makeOutCompletedFragment);
  }

  /**
   * The parameter is named like the TeethPhotosFragment overload, but the TeethPhotosFragment1
   * helper and injector are used.
   */
  @Override
  public void inject(TeethPhotosFragment1 teethPhotosFragment) {
    injectTeethPhotosFragment1(teethPhotosFragment);
  }

  /**
   * Every helper returns the same instance it was given, so callers can chain it. The public
   * inject methods ignore that return value.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    // checkNotNullFromComponent throws a NullPointerException if appApis() returns null, so a
    // fragment is never left with a null API field written by this call.
    MainFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Fills a new presenter's API field before anything else sees the presenter. accountPresenter()
   * depends on this to return a ready object.
   */
  private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
    AccountPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private AccountFragment injectAccountFragment(AccountFragment instance) {
    // The presenter field is set before the fragment's own API field. If appApis() then returns
    // null and throws, the presenter is already stored on the fragment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, accountPresenter());
    AccountFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    // The presenter's injector method is injectMLoginApis, but the value still comes from the same
    // appApis() call as everywhere else.
    LoginPresenter_MembersInjector.injectMLoginApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, loginPresenter());
    LoginFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RegistPresenter injectRegistPresenter(RegistPresenter instance) {
    // The value written through injectRegistApi comes from the same apiComponent.appApis() call as
    // all other injections here.
    RegistPresenter_MembersInjector.injectRegistApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RegistFragment injectRegistFragment(RegistFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, registPresenter());
    RegistFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
    // The value written through injectResetApi likewise comes from apiComponent.appApis().
    ResetPasswordPresenter_MembersInjector.injectResetApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, resetPasswordPresenter());
    ResetPasswordFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SettingFragment injectSettingFragment(SettingFragment instance) {
    // No presenter is set, so the presenter field that BaseMvpFragment_MembersInjector fills for
    // other fragments is not touched here.
    SettingFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private LogisticListFragment injectLogisticListFragment(LogisticListFragment instance) {
    LogisticListFragment_MembersInjector.injectMApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private CreateMedicalCaseFragment injectCreateMedicalCaseFragment(
      CreateMedicalCaseFragment instance) {
    // This presenter is made with a plain constructor, not a factory, and no API field is injected
    // into it.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new CreateMedicalCasePresenter());
    // The fragment's API field is set between the two presenter assignments. The order has no
    // effect on which objects end up stored.
    CreateMedicalCaseFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    // This is a second new CreateMedicalCasePresenter, a different object from the one stored two
    // lines above, so state set on one is not seen by the other.
    CreateMedicalCaseFragment_MembersInjector.injectCreateMedicalCasePresenter(instance, new CreateMedicalCasePresenter());
    return instance;
  }

  private AddressPresenter injectAddressPresenter(AddressPresenter instance) {
    AddressPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private AddressFragment injectAddressFragment(AddressFragment instance) {
    // The only field AddressFragment receives is its presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, addressPresenter());
    return instance;
  }

  private ModifyPassPresenter injectModifyPassPresenter(ModifyPassPresenter instance) {
    ModifyPassPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModifyPasswordFragment injectModifyPasswordFragment(ModifyPasswordFragment instance) {
    // ModifyPasswordFragment gets a presenter and no fragment-level API field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, modifyPassPresenter());
    return instance;
  }

  private ModifyAccountPresenter injectModifyAccountPresenter(ModifyAccountPresenter instance) {
    ModifyAccountPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModifyTelNumFragment injectModifyTelNumFragment(ModifyTelNumFragment instance) {
    // ModifyTelNumFragment's presenter type is ModifyAccountPresenter, taken from
    // modifyAccountPresenter().
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, modifyAccountPresenter());
    return instance;
  }

  private PersonPersenter injectPersonPersenter(PersonPersenter instance) {
    PersonPersenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PersonInfoFragment injectPersonInfoFragment(PersonInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, personPersenter());
    // PersonInfoFragment's own API field is filled through injectAppApis, not injectMApi.
    PersonInfoFragment_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PreferencePresenter injectPreferencePresenter(PreferencePresenter instance) {
    PreferencePresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
    // PreferenceFragment gets only the presenter, whose API field was already filled by
    // injectPreferencePresenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, preferencePresenter());
    return instance;
  }

  private PatientsSearchPresenter injectPatientsSearchPresenter(PatientsSearchPresenter instance) {
    PatientsSearchPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // The search fragment's presenter is a PatientsSearchPresenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, patientsSearchPresenter());
    SearchFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DetailPresenter injectDetailPresenter(DetailPresenter instance) {
    DetailPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientDetailFragment injectPatientDetailFragment(PatientDetailFragment instance) {
    // PatientDetailFragment receives a DetailPresenter, and then its own API field below.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, detailPresenter());
    PatientDetailFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private EditAddressPresenter injectEditAddressPresenter(EditAddressPresenter instance) {
    EditAddressPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, editAddressPresenter());
    // EditAddressFragment's own API field is filled through injectAppApis.
    EditAddressFragment_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PhototsPresenter injectPhototsPresenter(PhototsPresenter instance) {
    PhototsPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
    // PhotosFragment gets a presenter of type PhototsPresenter and no fragment-level API field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, phototsPresenter());
    return instance;
  }

  private ExplainPresenter injectExplainPresenter(ExplainPresenter instance) {
    ExplainPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ExplainFragment injectExplainFragment(ExplainFragment instance) {
    // ExplainFragment gets only its presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, explainPresenter());
    return instance;
  }

  private CaseMainPlansPresenter injectCaseMainPlansPresenter(CaseMainPlansPresenter instance) {
    CaseMainPlansPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private CaseMainPlansFragment injectCaseMainPlansFragment(CaseMainPlansFragment instance) {
    // CaseMainPlansFragment gets only its presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, caseMainPlansPresenter());
    return instance;
  }

  private MediacalCaseDetailFragment injectMediacalCaseDetailFragment(
      MediacalCaseDetailFragment instance) {
    // No presenter is created; only the fragment's API field is filled.
    MediacalCaseDetailFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PictureUploadFragment injectPictureUploadFragment(PictureUploadFragment instance) {
    PictureUploadFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientsSelectPresenter injectPatientsSelectPresenter(PatientsSelectPresenter instance) {
    PatientsSelectPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientsFragment injectPatientsFragment(PatientsFragment instance) {
    // PatientsFragment's presenter is the PatientsSelectPresenter variant.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, patientsSelectPresenter());
    PatientsFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MessageBoxFragment injectMessageBoxFragment(MessageBoxFragment instance) {
    MessageBoxFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientsPresenter injectPatientsPresenter(PatientsPresenter instance) {
    PatientsPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientsListFragment injectPatientsListFragment(PatientsListFragment instance) {
    // PatientsListFragment's presenter is PatientsPresenter, not the select variant.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, patientsPresenter());
    PatientsListFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MidtermFeedbackFragment injectMidtermFeedbackFragment(MidtermFeedbackFragment instance) {
    MidtermFeedbackFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MedicalInfoFragment injectMedicalInfoFragment(MedicalInfoFragment instance) {
    MedicalInfoFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientRemarkFragment injectPatientRemarkFragment(PatientRemarkFragment instance) {
    // PatientRemarkFragment's injector method is injectAppApis.
    PatientRemarkFragment_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SharingDataFragment injectSharingDataFragment(SharingDataFragment instance) {
    // SharingDataFragment's injector method is injectAppApis.
    SharingDataFragment_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MyFeedBackListFragment injectMyFeedBackListFragment(MyFeedBackListFragment instance) {
    MyFeedBackListFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private CommonProblemFragment injectCommonProblemFragment(CommonProblemFragment instance) {
    // CommonProblemFragment's injector method is injectAppApis.
    CommonProblemFragment_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RetainerPatientListFragment injectRetainerPatientListFragment(
      RetainerPatientListFragment instance) {
    RetainerPatientListFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private TeethPhotosFragment injectTeethPhotosFragment(TeethPhotosFragment instance) {
    TeethPhotosFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private CollegeFragment injectCollegeFragment(CollegeFragment instance) {
    // CollegeFragment's injector method is injectAppApis.
    CollegeFragment_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private NetworkAuthFragment injectNetworkAuthFragment(NetworkAuthFragment instance) {
    // NetworkAuthFragment's injector method is injectAppApis.
    NetworkAuthFragment_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ExcellentCaseLibraryFragment injectExcellentCaseLibraryFragment(
      ExcellentCaseLibraryFragment instance) {
    ExcellentCaseLibraryFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MyExcellentCaseFragment injectMyExcellentCaseFragment(MyExcellentCaseFragment instance) {
    MyExcellentCaseFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MobilePhoneVerificationFragment injectMobilePhoneVerificationFragment(
      MobilePhoneVerificationFragment instance) {
    MobilePhoneVerificationFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private EmailVerificationFragment injectEmailVerificationFragment(
      EmailVerificationFragment instance) {
    EmailVerificationFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DoctorFragment injectDoctorFragment(DoctorFragment instance) {
    // The first mainPresenter() call builds the presenter stored in the base presenter field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mainPresenter());
    // A second mainPresenter() call builds another, separate MainPresenter for
    // injectMainPresenter. The two fields never refer to the same object.
    DoctorFragment_MembersInjector.injectMainPresenter(instance, mainPresenter());
    // This is the third appApis() request for a single DoctorFragment injection: one per
    // presenter, then this one.
    DoctorFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private OrgFragment injectOrgFragment(OrgFragment instance) {
    // OrgFragment receives only its API field and no presenter.
    OrgFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PrePaymentsFilterFragment injectPrePaymentsFilterFragment(
      PrePaymentsFilterFragment instance) {
    PrePaymentsFilterFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ForTheAccountFragment injectForTheAccountFragment(ForTheAccountFragment instance) {
    ForTheAccountFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ObligationsFragment injectObligationsFragment(ObligationsFragment instance) {
    ObligationsFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private AccountPaidFragment injectAccountPaidFragment(AccountPaidFragment instance) {
    AccountPaidFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MakeOutAnInvoiceFragment injectMakeOutAnInvoiceFragment(
      MakeOutAnInvoiceFragment instance) {
    MakeOutAnInvoiceFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MakingOutAnInvoiceFragment injectMakingOutAnInvoiceFragment(
      MakingOutAnInvoiceFragment instance) {
    MakingOutAnInvoiceFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MakeOutCompletedFragment injectMakeOutCompletedFragment(
      MakeOutCompletedFragment instance) {
    MakeOutCompletedFragment_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private TeethPhotosFragment1 injectTeethPhotosFragment1(TeethPhotosFragment1 instance) {
    // Writes the API field of TeethPhotosFragment1 through its own injector, separate from
    // TeethPhotosFragment's.
    TeethPhotosFragment1_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Collects the one required dependency before a component is created. Each build() returns a new
   * component, and all components built from one Builder share the same ApiComponent.
   */
  public static final class Builder {
    /**
     * Stays null until apiComponent(...) is called. build() checks for that.
     */
    private ApiComponent apiComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException. Calling it again replaces the earlier
     * value, and it returns this so calls can be chained.
     */
    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }

    public FragmentComponent build() {
      // Throws IllegalStateException naming ApiComponent if apiComponent(...) was never called. So
      // the constructor below only ever receives a non-null value.
      Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
      // The return type is the FragmentComponent interface, so callers reach only the inject
      // overloads and not the private helpers.
      return new DaggerFragmentComponent(apiComponent);
    }
  }
}
