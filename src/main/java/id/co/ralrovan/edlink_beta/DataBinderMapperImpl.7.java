package id.co.ralrovan.edlink_beta;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemStudentGuidanceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSurveyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanDipilihBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanKelompokBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanMetodeBayarBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanPilihLagiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTapToSyncBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamAssignmentAssesmentMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamMemberSelectedBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTranscriptBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemUniversityBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemValidasiKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemVideoConferenceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemWebviewBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemWeekTitleBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.KrsSubmittedSuccessBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.LoadMoreBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.LoadingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.LoadingSyncBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.LoginSiakadBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.MainNewPanelBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.NationalDataLectureBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.NationalDataStudentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.NationalDataUniversityBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.NoClassFoundBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.PopupEditPostBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.PopupPreviewKelasBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ScanQrcodeBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.SpotlightGuideBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.SuccessCreateDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.TabTagihanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 286 is only a sizing hint. SparseIntArray grows past it if more keys
   * are put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles only internal ids 251 to 286. Each id must arrive with the tag of exactly one
    // layout, and a view whose tag names a different layout is rejected rather than bound with the
    // wrong binding class. Any id outside that range falls through to the default and returns
    // null.
    switch(internalId) {
      case 251: {
        // The literal is on the left of equals, so a null tag would give false, not a
        // NullPointerException. In practice getDataBinder already refuses a null tag before this
        // point. The "_0" suffix is part of the expected tag, so a tag without it fails the check.
        if ("layout/item_student_guidance_0".equals(tag)) {
          return new ItemStudentGuidanceBindingImpl(component, view);
        }
        // Thrown when the internal id matched but the view's tag did not. The received tag is put
        // in the message so the mismatched layout can be traced.
        throw new IllegalArgumentException("The tag for item_student_guidance is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_survey_0".equals(tag)) {
          return new ItemSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_tagihan_0".equals(tag)) {
          return new ItemTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_tagihan_dipilih_0".equals(tag)) {
          return new ItemTagihanDipilihBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan_dipilih is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_tagihan_kelompok_0".equals(tag)) {
          return new ItemTagihanKelompokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan_kelompok is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_tagihan_metode_bayar_0".equals(tag)) {
          return new ItemTagihanMetodeBayarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan_metode_bayar is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_tagihan_pilih_lagi_0".equals(tag)) {
          return new ItemTagihanPilihLagiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan_pilih_lagi is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_tap_to_sync_0".equals(tag)) {
          return new ItemTapToSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tap_to_sync is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_team_assignment_assesment_member_0".equals(tag)) {
          return new ItemTeamAssignmentAssesmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_assignment_assesment_member is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_team_member_0".equals(tag)) {
          return new ItemTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_team_member_selected_0".equals(tag)) {
          return new ItemTeamMemberSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member_selected is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_transcript_0".equals(tag)) {
          return new ItemTranscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transcript is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_university_0".equals(tag)) {
          return new ItemUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_university is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_validasi_krs_0".equals(tag)) {
          return new ItemValidasiKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_validasi_krs is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_video_conference_0".equals(tag)) {
          return new ItemVideoConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_conference is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_webview_0".equals(tag)) {
          return new ItemWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_webview is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_week_title_0".equals(tag)) {
          return new ItemWeekTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_title is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/krs_submitted_success_0".equals(tag)) {
          return new KrsSubmittedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for krs_submitted_success is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/load_more_0".equals(tag)) {
          return new LoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/loading_sync_0".equals(tag)) {
          return new LoadingSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_sync is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/login_siakad_0".equals(tag)) {
          return new LoginSiakadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_siakad is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/main_new_panel_0".equals(tag)) {
          return new MainNewPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_new_panel is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/national_data_lecture_0".equals(tag)) {
          return new NationalDataLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_lecture is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/national_data_student_0".equals(tag)) {
          return new NationalDataStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_student is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/national_data_university_0".equals(tag)) {
          return new NationalDataUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_university is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/no_class_found_0".equals(tag)) {
          return new NoClassFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_class_found is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/popup_edit_post_0".equals(tag)) {
          return new PopupEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_post is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/popup_preview_kelas_0".equals(tag)) {
          return new PopupPreviewKelasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_preview_kelas is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/scan_qrcode_0".equals(tag)) {
          return new ScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_qrcode is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/spotlight_guide_0".equals(tag)) {
          return new SpotlightGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_guide is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/sub_item_attachment_0".equals(tag)) {
          return new SubItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_attachment is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/sub_item_data_creator_0".equals(tag)) {
          return new SubItemDataCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_data_creator is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/success_create_dialog_0".equals(tag)) {
          return new SuccessCreateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_create_dialog is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/tab_tagihan_0".equals(tag)) {
          return new TabTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_tagihan is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That makes 0 mean "no mapping here", which
    // is why only positive values are dispatched below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag check entirely and return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding cannot be chosen without the layout tag, so a tagged layout that lost its tag
      // fails loudly here. The helpers can therefore rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one helper method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that read cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are not inspected
      // in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for both a null tag and an unknown tag. This matches the "no mapping" value used
    // by the internal lookup, so callers need only one check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, because auto-unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns a new instance on each call. The mapper in the shared base adapters library is
    // consulted as a dependency of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 286 up to 512 buckets. With the default load factor of
     * 0.75 that gives a resize threshold of 384, so up to 384 keys fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);
  }
}
