package id.co.ralrovan.edlink_beta;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemEventBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemExternalNewsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGeneralGroupRelayoutBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGradeBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupCourseBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupDocumentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupTaskBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemHeaderTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemHeaderTeamTimelineBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemHistorySearchBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemImageHeaderBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemImageQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemInfoBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemJawabanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarIpBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarNilaiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarSksBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKhsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemLearningMaterialTopicChooserBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemLecturerQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMainPopupInfoBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMaterialBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMentionUserBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMenuAccountPageBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMkValidasiKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemNotificationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemOtherGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemParticipantsCompletionQuizBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemPilihanKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemPostMenuBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemPresenceParticipantsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemPreviewTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemProgressBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionNumberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemQuizLeaderboardBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemQuizReportLoadingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemRequestJoinBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemRincianRpsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemRiwayatPembayaranBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemRpsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemScheduleSessionStudyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSesiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSessionScheduleBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSksPilihDanSisaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemStepBindingImpl;

/**
 * Resolves a binding implementation from an internal layout id, a root view and that view's tag.
 * Each id is paired with exactly one tag literal, one layout name in its error message and one
 * binding class. All four must be changed together. Otherwise a view could be bound with the wrong
 * class, or rejected with a message naming the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns the internal layout ids 201 to 250 into their matching binding
   * implementations, checking each layout tag on the way.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no id can fall through into the next
    // case's check.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the check and reaches the IllegalArgumentException
        // below with "Received: null". The match is exact, so a tag with a suffix other than "_0",
        // different letter case or extra text is rejected.
        if ("layout/item_event_0".equals(tag)) {
          // The binding is constructed only after its tag has matched, so a binding class is never
          // handed a root view carrying another layout's tag.
          return new ItemEventBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null, and the message carries
        // the received tag so the mismatched layout can be traced. For example, id 201 with tag
        // "layout/item_grade_0" throws, because that tag belongs to id 204.
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      // The remaining cases repeat the same check-then-construct order as id 201; only the id, the
      // tag literal, the layout name in the message and the binding class differ. Keep that order
      // when adding a case, so construction never precedes the tag check.
      case  202: {
        if ("layout/item_external_news_0".equals(tag)) {
          return new ItemExternalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_news is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_general_group_relayout_0".equals(tag)) {
          return new ItemGeneralGroupRelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_group_relayout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_grade_0".equals(tag)) {
          return new ItemGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_group_course_0".equals(tag)) {
          return new ItemGroupCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_course is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_group_document_0".equals(tag)) {
          return new ItemGroupDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_document is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_group_task_0".equals(tag)) {
          return new ItemGroupTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_task is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_header_team_0".equals(tag)) {
          return new ItemHeaderTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_team is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_header_team_timeline_0".equals(tag)) {
          return new ItemHeaderTeamTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_team_timeline is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_history_search_0".equals(tag)) {
          return new ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_image_header_0".equals(tag)) {
          return new ItemImageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_header is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_image_question_0".equals(tag)) {
          return new ItemImageQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_question is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_jawaban_0".equals(tag)) {
          return new ItemJawabanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jawaban is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_kartu_bimbingan_0".equals(tag)) {
          return new ItemKartuBimbinganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kartu_bimbingan is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_kemajuan_belajar_ip_0".equals(tag)) {
          return new ItemKemajuanBelajarIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_ip is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_kemajuan_belajar_nilai_0".equals(tag)) {
          return new ItemKemajuanBelajarNilaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_nilai is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_kemajuan_belajar_sks_0".equals(tag)) {
          return new ItemKemajuanBelajarSksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_sks is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_khs_0".equals(tag)) {
          return new ItemKhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_khs is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_krs_0".equals(tag)) {
          return new ItemKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_krs is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_learning_material_topic_chooser_0".equals(tag)) {
          return new ItemLearningMaterialTopicChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_material_topic_chooser is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_lecturer_question_0".equals(tag)) {
          return new ItemLecturerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_question is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_main_popup_info_0".equals(tag)) {
          return new ItemMainPopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_popup_info is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_mention_user_0".equals(tag)) {
          return new ItemMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_user is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_menu_account_page_0".equals(tag)) {
          return new ItemMenuAccountPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_account_page is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_mk_validasi_krs_0".equals(tag)) {
          return new ItemMkValidasiKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mk_validasi_krs is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_other_group_0".equals(tag)) {
          return new ItemOtherGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_group is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_participants_completion_quiz_0".equals(tag)) {
          return new ItemParticipantsCompletionQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participants_completion_quiz is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_pilihan_krs_0".equals(tag)) {
          return new ItemPilihanKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pilihan_krs is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_post_menu_0".equals(tag)) {
          return new ItemPostMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_menu is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_presence_participants_0".equals(tag)) {
          return new ItemPresenceParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presence_participants is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_preview_team_0".equals(tag)) {
          return new ItemPreviewTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_team is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_question_number_0".equals(tag)) {
          return new ItemQuestionNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_number is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_quiz_leaderboard_0".equals(tag)) {
          return new ItemQuizLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_leaderboard is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_quiz_report_loading_0".equals(tag)) {
          return new ItemQuizReportLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_report_loading is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_request_join_0".equals(tag)) {
          return new ItemRequestJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_join is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_rincian_rps_0".equals(tag)) {
          return new ItemRincianRpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rincian_rps is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_riwayat_pembayaran_0".equals(tag)) {
          return new ItemRiwayatPembayaranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_riwayat_pembayaran is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_rps_0".equals(tag)) {
          return new ItemRpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rps is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_schedule_session_study_0".equals(tag)) {
          return new ItemScheduleSessionStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_session_study is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_section_material_0".equals(tag)) {
          return new ItemSectionMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_material is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_sesi_0".equals(tag)) {
          return new ItemSesiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sesi is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_session_schedule_0".equals(tag)) {
          return new ItemSessionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_schedule is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_sks_pilih_dan_sisa_0".equals(tag)) {
          return new ItemSksPilihDanSisaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sks_pilih_dan_sisa is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. A layout given an id above 250 needs its
      // own case, with the tag, message and binding class following the same pattern. Otherwise it
      // reaches the null return below rather than an error.
      case  250: {
        if ("layout/item_step_0".equals(tag)) {
          return new ItemStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 matches no case and yields null instead of an exception. A caller
    // must therefore handle a null result apart from the IllegalArgumentException thrown for a
    // known id with a wrong tag.
    return null;
  }

}
