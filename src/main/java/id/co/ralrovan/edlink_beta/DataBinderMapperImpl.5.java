package id.co.ralrovan.edlink_beta;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailKrsMhsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailPembayaranBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentForgotPasswordBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupGeneralBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupInformationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupRpsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentKrsDiajukanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentMainChatBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentMainGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentMultiloginDetectedBottomsheetDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentNasionalBiodataBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentOnboardingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentPembayaranBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuestionListBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegisterBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegistrationConfirmationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentResetBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatPembayaranBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatStatusKuliahBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatStudiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatValidasiKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentSectionMaterialBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentSettingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentSharePostBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentStudentMaterialDetailBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentTagihanBelumBayarBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentUniversityLoginBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentVerifikasiResetPasswordBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentVideoConferenceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.GroupTeamFragmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.HeaderSearchBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.HomeMenuBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAddMemberToTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAnggotaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentAnswerMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentParticipantsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAttachmentAssignmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAttachmentPostBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAttendanceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemBimbinganSkripsiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemBtnAddNewQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemButtonCreateTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemCampusNewsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemCardKelasMerdekaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemCoursesBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemCreatorFileAttachmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemDosenPembimbingBindingImpl;

/**
 * internalGetViewDataBinding3 picks the binding implementation for a layout id from 151
 * to 200, checking the layout tag first and returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes a layout id and the root view's tag, and returns the matching binding. Ids 151 to 200
   * each map to exactly one layout, and the tag must equal that layout's string exactly, including
   * the "_0" suffix. For example, id 159 with tag "layout/fragment_main_chat_0" yields a
   * FragmentMainChatBindingImpl. Id 159 with "layout/fragment_main_group_0" throws, even though
   * that tag is the one case 160 accepts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall through into the next
    // one. Adding a case without one of the two would let a mismatched tag reach the following
    // case's check.
    switch(internalId) {
        case  151:
            // The literal is the receiver of equals, so a null tag does not cause a
            // NullPointerException here. It fails the comparison and reaches the
            // IllegalArgumentException below, whose message then ends in "Received: null".
            if ("layout/fragment_detail_kartu_bimbingan_0".equals(tag)) {
              return new FragmentDetailKartuBimbinganBindingImpl(component, view);
            }
            // A known id with the wrong tag throws instead of returning null. That keeps it
            // distinguishable from an id outside this range, which returns null at the end of the
            // method.
            throw new IllegalArgumentException("The tag for fragment_detail_kartu_bimbingan is invalid. Received: " + tag);
        case  152:
            if ("layout/fragment_detail_krs_mhs_0".equals(tag)) {
              return new FragmentDetailKrsMhsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_krs_mhs is invalid. Received: " + tag);
        case  153:
            if ("layout/fragment_detail_pembayaran_0".equals(tag)) {
              return new FragmentDetailPembayaranBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_pembayaran is invalid. Received: " + tag);
        case  154:
            if ("layout/fragment_forgot_password_0".equals(tag)) {
              return new FragmentForgotPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        case  155:
            if ("layout/fragment_group_general_0".equals(tag)) {
              return new FragmentGroupGeneralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_general is invalid. Received: " + tag);
        case  156:
            if ("layout/fragment_group_information_0".equals(tag)) {
              return new FragmentGroupInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_information is invalid. Received: " + tag);
        case  157:
            if ("layout/fragment_group_rps_0".equals(tag)) {
              return new FragmentGroupRpsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_rps is invalid. Received: " + tag);
        case  158:
            if ("layout/fragment_krs_diajukan_0".equals(tag)) {
              return new FragmentKrsDiajukanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_krs_diajukan is invalid. Received: " + tag);
        case  159:
            if ("layout/fragment_main_chat_0".equals(tag)) {
              return new FragmentMainChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_chat is invalid. Received: " + tag);
        case  160:
            if ("layout/fragment_main_group_0".equals(tag)) {
              return new FragmentMainGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_group is invalid. Received: " + tag);
        // The check is an exact string match, so a tag differing only in case or missing the "_0"
        // suffix is rejected like any other mismatch.
        case  161:
            if ("layout/fragment_multilogin_detected_bottomsheet_dialog_0".equals(tag)) {
              return new FragmentMultiloginDetectedBottomsheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_multilogin_detected_bottomsheet_dialog is invalid. Received: " + tag);
        case  162:
            if ("layout/fragment_nasional_biodata_0".equals(tag)) {
              return new FragmentNasionalBiodataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nasional_biodata is invalid. Received: " + tag);
        case  163:
            if ("layout/fragment_onboarding_0".equals(tag)) {
              return new FragmentOnboardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        case  164:
            if ("layout/fragment_pembayaran_0".equals(tag)) {
              return new FragmentPembayaranBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pembayaran is invalid. Received: " + tag);
        case  165:
            if ("layout/fragment_question_list_0".equals(tag)) {
              return new FragmentQuestionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        case  166:
            if ("layout/fragment_quiz_0".equals(tag)) {
              return new FragmentQuizBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        case  167:
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        case  168:
            if ("layout/fragment_registration_confirmation_0".equals(tag)) {
              return new FragmentRegistrationConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_registration_confirmation is invalid. Received: " + tag);
        case  169:
            if ("layout/fragment_reset_0".equals(tag)) {
              return new FragmentResetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset is invalid. Received: " + tag);
        case  170:
            if ("layout/fragment_riwayat_pembayaran_0".equals(tag)) {
              return new FragmentRiwayatPembayaranBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_riwayat_pembayaran is invalid. Received: " + tag);
        case  171:
            if ("layout/fragment_riwayat_status_kuliah_0".equals(tag)) {
              return new FragmentRiwayatStatusKuliahBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_riwayat_status_kuliah is invalid. Received: " + tag);
        case  172:
            if ("layout/fragment_riwayat_studi_0".equals(tag)) {
              return new FragmentRiwayatStudiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_riwayat_studi is invalid. Received: " + tag);
        case  173:
            if ("layout/fragment_riwayat_validasi_krs_0".equals(tag)) {
              return new FragmentRiwayatValidasiKrsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_riwayat_validasi_krs is invalid. Received: " + tag);
        // The binding class name follows the layout name word by word, so group_team_fragment
        // pairs with GroupTeamFragmentBindingImpl, not a Fragment-prefixed class. The tag string
        // and the class must be changed together.
        case  174:
            // In this range the ids follow the alphabetical order of the layout names: the
            // fragment_ layouts first, then group_team_fragment, header_search and home_menu, then
            // the item_ layouts. A layout inserted among them has to keep the id, tag string and
            // class of every case aligned.
            if ("layout/fragment_section_material_0".equals(tag)) {
              return new FragmentSectionMaterialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_material is invalid. Received: " + tag);
        case  175:
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        case  176:
            if ("layout/fragment_share_post_0".equals(tag)) {
              return new FragmentSharePostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_share_post is invalid. Received: " + tag);
        case  177:
            if ("layout/fragment_student_material_detail_0".equals(tag)) {
              return new FragmentStudentMaterialDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_material_detail is invalid. Received: " + tag);
        case  178:
            if ("layout/fragment_tagihan_belum_bayar_0".equals(tag)) {
              return new FragmentTagihanBelumBayarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tagihan_belum_bayar is invalid. Received: " + tag);
        case  179:
            if ("layout/fragment_university_login_0".equals(tag)) {
              return new FragmentUniversityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_university_login is invalid. Received: " + tag);
        case  180:
            if ("layout/fragment_verifikasi_reset_password_0".equals(tag)) {
              return new FragmentVerifikasiResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verifikasi_reset_password is invalid. Received: " + tag);
        case  181:
            if ("layout/fragment_video_conference_0".equals(tag)) {
              return new FragmentVideoConferenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_conference is invalid. Received: " + tag);
        case  182:
            if ("layout/group_team_fragment_0".equals(tag)) {
              return new GroupTeamFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for group_team_fragment is invalid. Received: " + tag);
        case  183:
            if ("layout/header_search_0".equals(tag)) {
              return new HeaderSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
        case  184:
            if ("layout/home_menu_0".equals(tag)) {
              return new HomeMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_menu is invalid. Received: " + tag);
        case  185:
            if ("layout/item_add_member_to_team_0".equals(tag)) {
              return new ItemAddMemberToTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_member_to_team is invalid. Received: " + tag);
        case  186:
            if ("layout/item_anggota_0".equals(tag)) {
              return new ItemAnggotaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_anggota is invalid. Received: " + tag);
        case  187:
            if ("layout/item_assignment_answer_member_0".equals(tag)) {
              return new ItemAssignmentAnswerMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assignment_answer_member is invalid. Received: " + tag);
        case  188:
            if ("layout/item_assignment_participants_0".equals(tag)) {
              return new ItemAssignmentParticipantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assignment_participants is invalid. Received: " + tag);
        case  189:
            if ("layout/item_assignment_team_0".equals(tag)) {
              return new ItemAssignmentTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assignment_team is invalid. Received: " + tag);
        case  190:
            if ("layout/item_attachment_assignment_0".equals(tag)) {
              return new ItemAttachmentAssignmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attachment_assignment is invalid. Received: " + tag);
        case  191:
            if ("layout/item_attachment_post_0".equals(tag)) {
              return new ItemAttachmentPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attachment_post is invalid. Received: " + tag);
        case  192:
            if ("layout/item_attendance_0".equals(tag)) {
              return new ItemAttendanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
        case  193:
            if ("layout/item_bimbingan_skripsi_0".equals(tag)) {
              return new ItemBimbinganSkripsiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bimbingan_skripsi is invalid. Received: " + tag);
        case  194:
            if ("layout/item_btn_add_new_question_0".equals(tag)) {
              return new ItemBtnAddNewQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_btn_add_new_question is invalid. Received: " + tag);
        case  195:
            if ("layout/item_button_create_team_0".equals(tag)) {
              return new ItemButtonCreateTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_button_create_team is invalid. Received: " + tag);
        case  196:
            if ("layout/item_campus_news_0".equals(tag)) {
              return new ItemCampusNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campus_news is invalid. Received: " + tag);
        case  197:
            if ("layout/item_card_kelas_merdeka_0".equals(tag)) {
              return new ItemCardKelasMerdekaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_kelas_merdeka is invalid. Received: " + tag);
        case  198:
            if ("layout/item_courses_0".equals(tag)) {
              return new ItemCoursesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
        case  199:
            if ("layout/item_creator_file_attachment_0".equals(tag)) {
              return new ItemCreatorFileAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_creator_file_attachment is invalid. Received: " + tag);
        case  200:
            if ("layout/item_dosen_pembimbing_0".equals(tag)) {
              return new ItemDosenPembimbingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dosen_pembimbing is invalid. Received: " + tag);
    }
    // Reached only when internalId is not between 151 and 200. The tag is never examined on this
    // path, so a null return says nothing about whether the tag was valid.
    return null;
  }
}
