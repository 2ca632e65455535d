package id.co.ralrovan.edlink_beta;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper subclass holding integer codes for the layouts and one int-to-int lookup
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes run in steps of one with no gaps, from 229 to 286. Each value must stay unique, since a
   * shared code makes two layouts indistinguishable in the lookup.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 229;

  private static final int LAYOUT_ITEMOTHERGROUP = 230;

  private static final int LAYOUT_ITEMPARTICIPANTSCOMPLETIONQUIZ = 231;

  private static final int LAYOUT_ITEMPILIHANKRS = 232;

  private static final int LAYOUT_ITEMPOSTMENU = 233;

  private static final int LAYOUT_ITEMPRESENCEPARTICIPANTS = 234;

  private static final int LAYOUT_ITEMPREVIEWTEAM = 235;

  private static final int LAYOUT_ITEMPROGRESS = 236;

  private static final int LAYOUT_ITEMQUESTION = 237;

  private static final int LAYOUT_ITEMQUESTIONNUMBER = 238;

  private static final int LAYOUT_ITEMQUIZLEADERBOARD = 239;

  private static final int LAYOUT_ITEMQUIZREPORTLOADING = 240;

  private static final int LAYOUT_ITEMREQUESTJOIN = 241;

  private static final int LAYOUT_ITEMRINCIANRPS = 242;

  private static final int LAYOUT_ITEMRIWAYATPEMBAYARAN = 243;

  private static final int LAYOUT_ITEMRPS = 244;

  private static final int LAYOUT_ITEMSCHEDULESESSIONSTUDY = 245;

  private static final int LAYOUT_ITEMSECTIONMATERIAL = 246;

  private static final int LAYOUT_ITEMSESI = 247;

  private static final int LAYOUT_ITEMSESSIONSCHEDULE = 248;

  private static final int LAYOUT_ITEMSKSPILIHDANSISA = 249;

  private static final int LAYOUT_ITEMSTEP = 250;

  private static final int LAYOUT_ITEMSTUDENTGUIDANCE = 251;

  private static final int LAYOUT_ITEMSURVEY = 252;

  private static final int LAYOUT_ITEMTAGIHAN = 253;

  private static final int LAYOUT_ITEMTAGIHANDIPILIH = 254;

  private static final int LAYOUT_ITEMTAGIHANKELOMPOK = 255;

  private static final int LAYOUT_ITEMTAGIHANMETODEBAYAR = 256;

  private static final int LAYOUT_ITEMTAGIHANPILIHLAGI = 257;

  private static final int LAYOUT_ITEMTAPTOSYNC = 258;

  private static final int LAYOUT_ITEMTEAM = 259;

  private static final int LAYOUT_ITEMTEAMASSIGNMENTASSESMENTMEMBER = 260;

  private static final int LAYOUT_ITEMTEAMMEMBER = 261;

  private static final int LAYOUT_ITEMTEAMMEMBERSELECTED = 262;

  private static final int LAYOUT_ITEMTRANSCRIPT = 263;

  private static final int LAYOUT_ITEMUNIVERSITY = 264;

  private static final int LAYOUT_ITEMVALIDASIKRS = 265;

  private static final int LAYOUT_ITEMVIDEOCONFERENCE = 266;

  private static final int LAYOUT_ITEMWEBVIEW = 267;

  private static final int LAYOUT_ITEMWEEKTITLE = 268;

  private static final int LAYOUT_KRSSUBMITTEDSUCCESS = 269;

  private static final int LAYOUT_LOADMORE = 270;

  private static final int LAYOUT_LOADING = 271;

  private static final int LAYOUT_LOADINGSYNC = 272;

  private static final int LAYOUT_LOGINSIAKAD = 273;

  private static final int LAYOUT_MAINNEWPANEL = 274;

  private static final int LAYOUT_NATIONALDATALECTURE = 275;

  private static final int LAYOUT_NATIONALDATASTUDENT = 276;

  private static final int LAYOUT_NATIONALDATAUNIVERSITY = 277;

  private static final int LAYOUT_NOCLASSFOUND = 278;

  private static final int LAYOUT_POPUPEDITPOST = 279;

  private static final int LAYOUT_POPUPPREVIEWKELAS = 280;

  private static final int LAYOUT_SCANQRCODE = 281;

  private static final int LAYOUT_SPOTLIGHTGUIDE = 282;

  private static final int LAYOUT_SUBITEMATTACHMENT = 283;

  private static final int LAYOUT_SUBITEMDATACREATOR = 284;

  private static final int LAYOUT_SUCCESSCREATEDIALOG = 285;

  /**
   * Highest code; a code added after it should raise the lookup capacity below to match.
   */
  private static final int LAYOUT_TABTAGIHAN = 286;

  /**
   * The initial capacity of 286 equals the highest constant, LAYOUT_TABTAGIHAN. SparseIntArray
   * grows past it when more keys are put, so this is a sizing hint, not a limit. Its get(key)
   * returns 0 for an absent key, so no constant here may be 0; all shown ones are 229 or above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

}
