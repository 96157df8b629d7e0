/*
 * Reacts to LiveData emissions for several screens through one Observer class. The constructor
 * stores a branch number and two captured objects, and onChanged casts the emitted value and both
 * objects to the types that branch expects. Branches 0 to 6 receive an ApiResponse; they hide
 * progress indicators, open a link, fill a category list, save a document checklist, finish
 * uploads or show vehicle details. The default branch receives a Boolean instead. Because the
 * casts depend on the branch number, a caller must pair each number with matching owner and
 * context objects, or a ClassCastException follows.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;
import app.analytics.AnalyticsTracker;
import app.click2.RcDiaryAdapter;
import app.databinding.ActivityLeadDocumentUploadBinding;
import com.ralrinor.partner.databinding.BottomsheetAcademySelectCategoryBinding;
import app.dialog.ErrorLogger;
import api.ApiResponse;
import app.dialogs.BaseActivity;
import app.leads.observers.ResultObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import items.CategoryItem;
import kotlin.text.StringsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.utils.PreferencesKey;
import com.ralrinor.partner.v2.models.academy.CategoryData;
import com.ralrinor.partner.v2.models.academy.SelectCategoryResponse;
import com.ralrinor.partner.v2.models.academy.SubThemes;
import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistResponse;
import com.ralrinor.partner.v2.models.insurance.Data;
import com.ralrinor.partner.v2.models.insurance.PosLinkResponse;
import com.ralrinor.partner.v2.models.rcdiary.RcDiaryRegistrationNumberResponse;
import com.ralrinor.partner.v2.models.rcdiary.VehicleData;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment;
import com.ralrinor.partner.v2.ui.home.ChecklistActivity;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDiaryCoachmarksActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DialogViewHandler implements Observer {
    /**
     * Branch selector for onChanged. Values 0 to 6 pick a named case, and anything else runs the
     * default coach-mark branch.
     */
    public final int $r8$classId;
    /**
     * The second constructor object. Its type depends on the branch: an AlertDialog in branch 0, a
     * String id in branch 3, or the activity itself in branch 5, branch 6 and the default branch.
     */
    public final Object context;
    /**
     * The first constructor object. In branches 0 to 4 it is the screen or adapter that owns the
     * observer. In branch 5 it is a list, and in branch 6 and the default branch it is an
     * ObjectRef.
     */
    public final Object owner;

    /**
     * The first Object becomes owner and the second becomes context, the reverse of the field
     * order above.
     */
    public DialogViewHandler(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.owner = obj;
        this.context = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.$r8$classId;
        // The shared preferences store supplies the user id and user model in branch 0, stores
        // checklists in branch 3 and stores tutorial state in the default branch.
        PreferencesStore preferenceStore = PreferencesStore.INSTANCE;
        // Fallback text for branches 0 and 5 when a first name or base message is null.
        String str = "";
        Object obj2 = this.context;
        Object obj3 = this.owner;
        // Never reassigned. Branches 5 and 6 use it as the null alternative in their conditional
        // expressions.
        String str2 = null;
        String str3 = null;
        // These start as null, so a failed type check or a missing activity in their branches
        // leaves them null.
        PosLinkResponse posLinkResponse = null;
        ItemAdapter itemAdapter = null;
        DocumentChecklistResponse documentChecklistResponse = null;
        switch (i) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) obj3;
                AlertDialog alertDialog2 = (AlertDialog) obj2;
                ApiResponse apiResponse = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "$activity");
                // Progress is hidden first, so it disappears even when no link can be built.
                baseActivity.hideProgress();
                String str5 = null;
                // Any other response type, including an error response, leaves posLinkResponse
                // null and skips the link. The dialog is still dismissed below.
                if (apiResponse instanceof PosLinkResponse) {
                    posLinkResponse = (PosLinkResponse) apiResponse;
                }
                if (posLinkResponse != null) {
                    Data data = posLinkResponse.getData();
                    if (data != null) {
                        String posLink = data.getPosLink();
                        if (posLink != null) {
                            String h = preferenceStore.getUserId();
                            if (h == null) {
                                h = "";
                            }
                            // Both placeholders are replaced ignoring case. For a link ending in
                            // ?u=GpUid&n=firstName, with user id 42 and first name X, the result
                            // ends in ?u=42&n=X. A missing user id is replaced with the empty
                            // fallback.
                            String linkWithUserId = StringsKt.replace(posLink, "gpuid", h, true);
                            UserModel m = preferenceStore.getUser();
                            // A null user or a null first name leaves str as the empty fallback,
                            // so the firstName placeholder is removed rather than kept.
                            if (!(m == null || (str3 = m.getFirstName()) == null)) {
                                str = str3;
                            }
                            str5 = StringsKt.replace(linkWithUserId, "firstName", str, true);
                        }
                    }
                }
                if (str5 != null) {
                    // openLink runs only when a complete link was built. Otherwise nothing is
                    // opened.
                    baseActivity.openLink(str5);
                }
                // A null dialog is left alone; the branch ends the same way either way.
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                    return;
                }
                return;
            // The response content is never read. Any emission hides progress, closes the sheet
            // and refreshes the list through onReminderChange.
            case 1:
                RcDiaryAdapter rcDiaryAdapter = (RcDiaryAdapter) obj3;
                ObjectRef objectRef = (ObjectRef) obj2;
                ApiResponse apiResponse2 = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(rcDiaryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$dialog");
                ((RalrinorDiaryActivity) rcDiaryAdapter.context).hideProgress();
                ((BottomSheetDialog) objectRef.element).dismiss();
                rcDiaryAdapter.getOnReminderChange().onChanged();
                return;
            case 2:
                final LearnProgramAcademyFragment learnProgramAcademyFragment = (LearnProgramAcademyFragment) obj3;
                final BottomsheetAcademySelectCategoryBinding categorySheetBinding = (BottomsheetAcademySelectCategoryBinding) obj2;
                final ApiResponse apiResponse3 = (ApiResponse) obj;
                int i2 = LearnProgramAcademyFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(learnProgramAcademyFragment, "this$0");
                Intrinsics.checkNotNullParameter(categorySheetBinding, "$dialogBinding");
                // An error response is ignored completely, so the categories, the adapter and the
                // select button keep their earlier state.
                if (apiResponse3.getErrorType() == null) {
                    SelectCategoryResponse selectCategoryResponse = apiResponse3 instanceof SelectCategoryResponse ? (SelectCategoryResponse) apiResponse3 : null;
                    ArrayList arrayList = null;
                    if (selectCategoryResponse != null) {
                        ArrayList<CategoryData> data2 = selectCategoryResponse.getData();
                        if (data2 != null) {
                            // Only the first category's subthemes are used; any later categories
                            // in the response are discarded.
                            CategoryData categoryData = CollectionsKt.firstOrNull(data2);
                            Iterable list;
                            if (!(categoryData == null || (list = categoryData.getSubThemes()) == null)) {
                                // The list is pre-sized to the subtheme count, or 10 when the
                                // iterable is not a Collection. Each SubThemes is wrapped in a
                                // CategoryItem in order.
                                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (Object next : list) {
                                    arrayList.add(new CategoryItem((SubThemes) next));
                                }
                            }
                        }
                    }
                    // Assigned even when null, so a successful response without data clears any
                    // earlier categories on the fragment.
                    learnProgramAcademyFragment.categories = arrayList;
                    if (arrayList != null) {
                        BaseActivity baseActivity2 = learnProgramAcademyFragment.baseActivity;
                        if (baseActivity2 != null) {
                            // The adapter receives a copy of the list. Without a baseActivity the
                            // adapter stays null, and a null adapter is then set on the list.
                            itemAdapter = new ItemAdapter(baseActivity2, new ArrayList(arrayList), learnProgramAcademyFragment);
                        }
                        learnProgramAcademyFragment.adapter = itemAdapter;
                        RecyclerView recyclerView = categorySheetBinding.categoryList;
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(learnProgramAcademyFragment.baseActivity, LinearLayoutManager.VERTICAL, false));
                        }
                        if (recyclerView != null) {
                            recyclerView.setAdapter(learnProgramAcademyFragment.adapter);
                        }
                    }
                    // The count is taken from the fragment field just assigned, so it covers
                    // exactly the list built above, or zero when that list is null.
                    Iterable categories = learnProgramAcademyFragment.categories;
                    int selectedCount;
                    if (categories != null) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next2 : categories) {
                            SubThemes subThemes = ((CategoryItem) next2).subTheme;
                            // A subtheme counts only when isDefaultSelected is exactly TRUE; null
                            // and false do not. For example, flags TRUE, null, TRUE give a count
                            // of 2, which enables the button.
                            if (subThemes == null ? false : Intrinsics.areEqual(subThemes.isDefaultSelected(), Boolean.TRUE)) {
                                arrayList2.add(next2);
                            }
                        }
                        selectedCount = arrayList2.size();
                    } else {
                        selectedCount = 0;
                    }
                    // At least two default-selected categories are needed to continue
                    categorySheetBinding.select.setEnabled(selectedCount >= 2);
                }
                return;
            case 3:
                ChecklistActivity checklistActivity = (ChecklistActivity) obj3;
                String str8 = (String) obj2;
                ApiResponse apiResponse4 = (ApiResponse) obj;
                int i7 = ChecklistActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(checklistActivity, "this$0");
                Intrinsics.checkNotNullParameter(str8, "$id");
                // A null response passes this check, but it then fails the type check, so nothing
                // is saved.
                if ((apiResponse4 != null ? apiResponse4.getErrorType() : null) == null) {
                    if (apiResponse4 instanceof DocumentChecklistResponse) {
                        documentChecklistResponse = (DocumentChecklistResponse) apiResponse4;
                    }
                    if (documentChecklistResponse != null) {
                        // The checklist is persisted under the captured id. Error responses and
                        // other response types store nothing.
                        preferenceStore.saveDocumentChecklist(str8, documentChecklistResponse);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                UploadDocumentsFragment uploadDocumentsFragment = (UploadDocumentsFragment) obj3;
                Function0 function0 = (Function0) obj2;
                ApiResponse apiResponse5 = (ApiResponse) obj;
                int i3 = UploadDocumentsFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(uploadDocumentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(function0, "$onComplete");
                // The response goes to Intrinsics.checkNotNull and is then handed, together with the
                // completion callback, to handleUploadResponse.
                Intrinsics.checkNotNull(apiResponse5);
                uploadDocumentsFragment.handleUploadResponse(apiResponse5, function0);
                return;
            case 5:
                List list3 = (List) obj3;
                LeadDocumentUploadActivity leadDocumentUploadActivity = (LeadDocumentUploadActivity) obj2;
                ApiResponse apiResponse6 = (ApiResponse) obj;
                int i4 = LeadDocumentUploadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(list3, "$pendingUploadUris");
                Intrinsics.checkNotNullParameter(leadDocumentUploadActivity, "this$0");
                // Completion is handled only once the pending URI list is empty. While URIs
                // remain, each response is ignored, errors included.
                if (list3.isEmpty()) {
                    leadDocumentUploadActivity.hideProgress();
                    // On an error, the base message is shown (or empty text when it is null), and
                    // onUploadsCompleted is skipped.
                    if ((apiResponse6 != null ? apiResponse6.getErrorType() : str2) != null) {
                        String base_message = apiResponse6.getBaseMessage();
                        ErrorLogger.showMessage(leadDocumentUploadActivity, base_message != null ? base_message : str);
                        return;
                    }
                    // On success, the binding's progress view is hidden before onUploadsCompleted
                    // runs.
                    leadDocumentUploadActivity.getBinding().progress.setVisibility(View.GONE);
                    leadDocumentUploadActivity.onUploadsCompleted();
                    return;
                }
                return;
            case 6:
                ObjectRef objectRef2 = (ObjectRef) obj3;
                RcDetailsActivity rcDetailsActivity = (RcDetailsActivity) obj2;
                ApiResponse apiResponse7 = (ApiResponse) obj;
                int i5 = RcDetailsActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(objectRef2, "$dialog");
                Intrinsics.checkNotNullParameter(rcDetailsActivity, "this$0");
                ((BottomSheetDialog) objectRef2.element).dismiss();
                // A null response throws a NullPointerException here, after the sheet is already
                // gone.
                Intrinsics.checkNotNull(apiResponse7);
                rcDetailsActivity.hideProgress();
                // On an error, the Throwable's message is shown. String.valueOf turns a null
                // message into the text "null".
                if (apiResponse7.getErrorType() != null) {
                    Throwable errorType = apiResponse7.getErrorType();
                    rcDetailsActivity.showError(String.valueOf(errorType != null ? errorType.getMessage() : str2));
                    return;
                }
                RcDiaryRegistrationNumberResponse rcDiaryRegistrationNumberResponse = apiResponse7 instanceof RcDiaryRegistrationNumberResponse ? (RcDiaryRegistrationNumberResponse) apiResponse7 : null;
                VehicleData limitData;
                VehicleData existingData;
                VehicleData ownerData;
                // Three outcomes are tried in order: limit exceeded, an existing diary entry, then
                // filling in the fetched details. isLimitExceed must be exactly TRUE; a null value
                // counts as not exceeded.
                if (rcDiaryRegistrationNumberResponse != null && (limitData = rcDiaryRegistrationNumberResponse.getData()) != null ? Intrinsics.areEqual(limitData.isLimitExceed(), Boolean.TRUE) : false) {
                    String message = rcDiaryRegistrationNumberResponse.getData().getMessage();
                    // With a null message, the limit case still ends here: it shows nothing and
                    // does not fall through to the later checks.
                    if (message != null) {
                        rcDetailsActivity.showLimitExceededDialog(message);
                        return;
                    }
                    return;
                } else if ((rcDiaryRegistrationNumberResponse != null && (existingData = rcDiaryRegistrationNumberResponse.getData()) != null ? existingData.getExistingRCDiaryId() : null) != null && rcDiaryRegistrationNumberResponse.getData().getExistingRCDiaryId() != null) {
                    Integer existingRCDiaryId = rcDiaryRegistrationNumberResponse.getData().getExistingRCDiaryId();
                    // An existing id of 0 counts as no existing entry and falls through to the
                    // details path. Any other id opens the confirm dialog, whose result goes to a
                    // ResultObserver built with branch 4 and this response.
                    if (!(existingRCDiaryId != null && existingRCDiaryId.intValue() == 0)) {
                        String string = rcDetailsActivity.getString(R.string.vehicle_details_already_exist);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = rcDetailsActivity.getString(R.string.go_to_rc);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = rcDetailsActivity.getString(R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        ImagePickerDialog.showConfirmDialog(rcDetailsActivity, string, string2, string3).observe(rcDetailsActivity, new ResultObserver(4, rcDetailsActivity, rcDiaryRegistrationNumberResponse));
                        return;
                    }
                }
                // A missing owner name, or missing data, is tracked as a failed fetch and leads to
                // manual entry instead of the details view.
                if ((rcDiaryRegistrationNumberResponse != null && (ownerData = rcDiaryRegistrationNumberResponse.getData()) != null ? ownerData.getOwnerName() : str2) == null) {
                    AnalyticsTracker.instance.trackRcDetailsFetched(rcDetailsActivity.rcNumber, false);
                    rcDetailsActivity.showManualEntry();
                    return;
                }
                // Reached only when getData() returned data with a non-null owner name, so the
                // fetch is tracked as successful.
                AnalyticsTracker.instance.trackRcDetailsFetched(rcDetailsActivity.rcNumber, true);
                // Each field is copied onto the activity's existing vehicleData only if that
                // object exists. When vehicleData is null, every copy is skipped, but challans and
                // the details view below are still updated.
                VehicleData vehicleData = rcDetailsActivity.vehicleData;
                if (vehicleData != null) {
                    vehicleData.setBodyType(rcDiaryRegistrationNumberResponse.getData().getBodyType());
                }
                VehicleData vehicleData2 = rcDetailsActivity.vehicleData;
                if (vehicleData2 != null) {
                    vehicleData2.setChassisNumber(rcDiaryRegistrationNumberResponse.getData().getChassisNumber());
                }
                VehicleData vehicleData3 = rcDetailsActivity.vehicleData;
                if (vehicleData3 != null) {
                    vehicleData3.setClientNumber(rcDiaryRegistrationNumberResponse.getData().getClientNumber());
                }
                VehicleData vehicleData4 = rcDetailsActivity.vehicleData;
                if (vehicleData4 != null) {
                    vehicleData4.setClientAlias(rcDiaryRegistrationNumberResponse.getData().getClientAlias());
                }
                VehicleData vehicleData5 = rcDetailsActivity.vehicleData;
                if (vehicleData5 != null) {
                    vehicleData5.setColor(rcDiaryRegistrationNumberResponse.getData().getColor());
                }
                VehicleData vehicleData6 = rcDetailsActivity.vehicleData;
                if (vehicleData6 != null) {
                    vehicleData6.setCubicCap(rcDiaryRegistrationNumberResponse.getData().getCubicCap());
                }
                VehicleData vehicleData7 = rcDetailsActivity.vehicleData;
                if (vehicleData7 != null) {
                    vehicleData7.setEngineNumber(rcDiaryRegistrationNumberResponse.getData().getEngineNumber());
                }
                VehicleData vehicleData8 = rcDetailsActivity.vehicleData;
                if (vehicleData8 != null) {
                    vehicleData8.setFuel(rcDiaryRegistrationNumberResponse.getData().getFuel());
                }
                VehicleData vehicleData9 = rcDetailsActivity.vehicleData;
                if (vehicleData9 != null) {
                    vehicleData9.setInsuranceUpTo(rcDiaryRegistrationNumberResponse.getData().getInsuranceUpTo());
                }
                VehicleData vehicleData10 = rcDetailsActivity.vehicleData;
                if (vehicleData10 != null) {
                    vehicleData10.setMaker(rcDiaryRegistrationNumberResponse.getData().getMaker());
                }
                VehicleData vehicleData11 = rcDetailsActivity.vehicleData;
                if (vehicleData11 != null) {
                    vehicleData11.setMakerDesc(rcDiaryRegistrationNumberResponse.getData().getMakerDesc());
                }
                VehicleData vehicleData12 = rcDetailsActivity.vehicleData;
                if (vehicleData12 != null) {
                    vehicleData12.setOwnerName(rcDiaryRegistrationNumberResponse.getData().getOwnerName());
                }
                VehicleData vehicleData13 = rcDetailsActivity.vehicleData;
                if (vehicleData13 != null) {
                    vehicleData13.setRegistrationNumber(rcDiaryRegistrationNumberResponse.getData().getRegistrationNumber());
                }
                VehicleData vehicleData14 = rcDetailsActivity.vehicleData;
                if (vehicleData14 != null) {
                    vehicleData14.setReminderText(rcDiaryRegistrationNumberResponse.getData().getReminderText());
                }
                VehicleData vehicleData15 = rcDetailsActivity.vehicleData;
                if (vehicleData15 != null) {
                    vehicleData15.setVehicleCatg(rcDiaryRegistrationNumberResponse.getData().getVehicleCatg());
                }
                VehicleData vehicleData16 = rcDetailsActivity.vehicleData;
                if (vehicleData16 != null) {
                    vehicleData16.setVehicleClass(rcDiaryRegistrationNumberResponse.getData().getVehicleClass());
                }
                VehicleData vehicleData17 = rcDetailsActivity.vehicleData;
                if (vehicleData17 != null) {
                    vehicleData17.setVehicleClassCode(rcDiaryRegistrationNumberResponse.getData().getVehicleClassCode());
                }
                VehicleData vehicleData18 = rcDetailsActivity.vehicleData;
                if (vehicleData18 != null) {
                    vehicleData18.setExistingRCDiaryId(rcDiaryRegistrationNumberResponse.getData().getExistingRCDiaryId());
                }
                VehicleData vehicleData19 = rcDetailsActivity.vehicleData;
                if (vehicleData19 != null) {
                    vehicleData19.setComments(rcDiaryRegistrationNumberResponse.getData().getComments());
                }
                VehicleData vehicleData20 = rcDetailsActivity.vehicleData;
                if (vehicleData20 != null) {
                    vehicleData20.setChallansExists(rcDiaryRegistrationNumberResponse.getData().getChallansExists());
                }
                VehicleData vehicleData21 = rcDetailsActivity.vehicleData;
                if (vehicleData21 != null) {
                    vehicleData21.setChallansList(rcDiaryRegistrationNumberResponse.getData().getChallansList());
                }
                // challans is taken straight from the response, independent of whether vehicleData
                // exists.
                rcDetailsActivity.challans = rcDiaryRegistrationNumberResponse.getData().getChallansList();
                // The details view is shown only after every field has been copied, so it reads
                // the filled vehicleData.
                rcDetailsActivity.showVehicleDetails();
                if (rcDiaryRegistrationNumberResponse.getData().getOwnerName() == null) {
                    rcDetailsActivity.showManualEntry();
                    return;
                }
                return;
            default:
                ObjectRef objectRef3 = (ObjectRef) obj3;
                RcDiaryCoachmarksActivity rcDiaryCoachmarksActivity = (RcDiaryCoachmarksActivity) obj2;
                Boolean bool = (Boolean) obj;
                int i6 = RcDiaryCoachmarksActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(objectRef3, "$tutorialList");
                Intrinsics.checkNotNullParameter(rcDiaryCoachmarksActivity, "this$0");
                // The emitted Boolean must be non-null. A false value leaves the screen open and
                // saves nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    HashSet hashSet = (HashSet) objectRef3.element;
                    UserModel m2 = preferenceStore.getUser();
                    // The current user's phone joins the set of accounts that finished the
                    // tutorial. With no stored user, String.valueOf records the text "null". A
                    // phone already in the HashSet is not added twice.
                    hashSet.add(String.valueOf(m2 != null ? m2.getPhone() : null));
                    HashSet hashSet2 = (HashSet) objectRef3.element;
                    if (hashSet2 == null) {
                        hashSet2 = new HashSet();
                    }
                    // The whole set is written under RC_DIARY_TUTORIAL_COMPLETED_ACCOUNTS before
                    // the activity finishes, so the stored value includes the phone just added.
                    PreferenceStore.put(preferenceStore, PreferencesKey.RC_DIARY_TUTORIAL_COMPLETED_ACCOUNTS, hashSet2);
                    rcDiaryCoachmarksActivity.finish();
                    return;
                }
                return;
        }
    }
}
