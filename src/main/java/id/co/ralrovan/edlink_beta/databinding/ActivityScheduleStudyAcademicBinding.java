/*
 * Holds typed references to the views of the activity_schedule_study_academic layout, so callers
 * use fields instead of repeated lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required id in a fixed order, casts each
 * view to its widget type, and calls the private constructor only after all forty-one lookups
 * succeed. The first lookup that finds nothing ends the chain, and bind throws a
 * NullPointerException naming that id. getRoot returns the layout root, which bind casts to
 * CoordinatorLayout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * All fields are final and set once by the private constructor, so a binding never changes which
 * views it points to.
 */
public final class ActivityScheduleStudyAcademicBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its CoordinatorLayout type comes from the cast in
     * bind, so binding a root of any other class fails with ClassCastException at the constructor
     * call, after every lookup has already succeeded.
     */
    private final CoordinatorLayout rootView;

    /**
     * Each public field below holds the view that bind found under the matching R.id. bind returns
     * only after every lookup is non-null, so none of these fields is null on a binding it
     * returns.
     */
    public final ImageView btnCustom;

    /**
     * This is the framework CalendarView from android.widget, so the view under cv_schedule must
     * be that class or a subclass, or the cast in bind throws.
     */
    public final CalendarView cvSchedule;

    public final LinearLayout headerPeriod;

    /**
     * The lbl, ll and rv fields each come in a set of seven, one per weekday name, Sunday through
     * Saturday. Changing a day means touching the matching field in all three sets.
     */
    public final TextView lblFriday;

    public final TextView lblJadwalHariIni;

    public final TextView lblMonday;

    public final TextView lblSaturday;

    public final TextView lblSunday;

    public final TextView lblThursday;

    public final TextView lblTuesday;

    public final TextView lblWednesday;

    /**
     * linearResult and linearResultlist are separate lookups with separate ids, and both are
     * required. The same holds for the nestScrollview pair and the tvNoSchedule pair further down.
     */
    public final LinearLayout linearResult;

    public final LinearLayout linearResultlist;

    public final LinearLayout llDetailJadwal;

    public final LinearLayout llFriday;

    public final LinearLayout llMonday;

    public final LinearLayout llSaturday;

    public final LinearLayout llSunday;

    public final LinearLayout llThursday;

    public final LinearLayout llTuesday;

    public final LinearLayout llWednesday;

    public final NestedScrollView nestScrollview;

    public final NestedScrollView nestScrollviewlist;

    /**
     * Typed as ProgressBar, so the view under progress_bar may be any ProgressBar subclass. A view
     * of another type fails the cast in bind.
     */
    public final ProgressBar progressBar;

    public final RelativeLayout rlCalendarView;

    public final RelativeLayout rlListView;

    public final RecyclerView rvFriday;

    public final RecyclerView rvJadwal;

    public final RecyclerView rvMonday;

    public final RecyclerView rvSaturday;

    public final RecyclerView rvScheduleToDay;

    public final RecyclerView rvSunday;

    public final RecyclerView rvThursday;

    public final RecyclerView rvTuesday;

    public final RecyclerView rvWednesday;

    public final TextView title;

    /**
     * This is the appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
     * androidx class under this id, or the cast in bind throws.
     */
    public final Toolbar toolbar;

    public final TextView tvHari;

    public final TextView tvNoSchedule;

    public final TextView tvNoScheduleList;

    public final TextView tvPeriode;

    /**
     * Private, so instances come only from bind, which passes views already checked for null. The
     * constructor itself stores the references without checking them.
     */
    private ActivityScheduleStudyAcademicBinding(CoordinatorLayout rootView, ImageView btnCustom,
                                                 CalendarView cvSchedule, LinearLayout headerPeriod, TextView lblFriday,
                                                 TextView lblJadwalHariIni, TextView lblMonday, TextView lblSaturday,
                                                 TextView lblSunday, TextView lblThursday, TextView lblTuesday,
                                                 TextView lblWednesday, LinearLayout linearResult,
                                                 LinearLayout linearResultlist, LinearLayout llDetailJadwal,
                                                 LinearLayout llFriday, LinearLayout llMonday, LinearLayout llSaturday,
                                                 LinearLayout llSunday, LinearLayout llThursday,
                                                 LinearLayout llTuesday, LinearLayout llWednesday,
                                                 NestedScrollView nestScrollview, NestedScrollView nestScrollviewlist,
                                                 ProgressBar progressBar, RelativeLayout rlCalendarView,
                                                 RelativeLayout rlListView, RecyclerView rvFriday,
                                                 RecyclerView rvJadwal, RecyclerView rvMonday,
                                                 RecyclerView rvSaturday, RecyclerView rvScheduleToDay,
                                                 RecyclerView rvSunday, RecyclerView rvThursday,
                                                 RecyclerView rvTuesday, RecyclerView rvWednesday, TextView title,
                                                 Toolbar toolbar, TextView tvHari, TextView tvNoSchedule,
                                                 TextView tvNoScheduleList, TextView tvPeriode) {
        // The assignments follow the parameter order, and bind passes arguments in that same
        // order. Adding or removing a view means changing the field, the parameter, the assignment
        // and the argument in bind together. Two neighbouring parameters of the same type that are
        // swapped would still compile but would bind the wrong view.
        this.rootView = rootView;
        this.btnCustom = btnCustom;
        this.cvSchedule = cvSchedule;
        this.headerPeriod = headerPeriod;
        this.lblFriday = lblFriday;
        this.lblJadwalHariIni = lblJadwalHariIni;
        this.lblMonday = lblMonday;
        this.lblSaturday = lblSaturday;
        this.lblSunday = lblSunday;
        this.lblThursday = lblThursday;
        this.lblTuesday = lblTuesday;
        this.lblWednesday = lblWednesday;
        this.linearResult = linearResult;
        this.linearResultlist = linearResultlist;
        this.llDetailJadwal = llDetailJadwal;
        this.llFriday = llFriday;
        this.llMonday = llMonday;
        this.llSaturday = llSaturday;
        this.llSunday = llSunday;
        this.llThursday = llThursday;
        this.llTuesday = llTuesday;
        this.llWednesday = llWednesday;
        this.nestScrollview = nestScrollview;
        this.nestScrollviewlist = nestScrollviewlist;
        this.progressBar = progressBar;
        this.rlCalendarView = rlCalendarView;
        this.rlListView = rlListView;
        this.rvFriday = rvFriday;
        this.rvJadwal = rvJadwal;
        this.rvMonday = rvMonday;
        this.rvSaturday = rvSaturday;
        this.rvScheduleToDay = rvScheduleToDay;
        this.rvSunday = rvSunday;
        this.rvThursday = rvThursday;
        this.rvTuesday = rvTuesday;
        this.rvWednesday = rvWednesday;
        this.title = title;
        this.toolbar = toolbar;
        this.tvHari = tvHari;
        this.tvNoSchedule = tvNoSchedule;
        this.tvNoScheduleList = tvNoScheduleList;
        this.tvPeriode = tvPeriode;
    }

    /**
     * Meets the ViewBinding contract, with the return type narrowed to CoordinatorLayout so
     * callers can use coordinator-specific calls without casting.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false. The root is inflated without a parent to supply layout
     * parameters and is left unattached, for example for use as an activity's content view.
     */
    public static ActivityScheduleStudyAcademicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, the inflater uses it to build the root's layout parameters even
     * when attachToParent is false. When attachToParent is true, parent must be non-null, or the
     * addView call throws a NullPointerException.
     */
    public static ActivityScheduleStudyAcademicBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout root itself. With
        // true, LayoutInflater would return the parent instead, and bind would then search from
        // the wrong view. Attaching is done by hand in the next step.
        View root = inflater.inflate(R.layout.activity_schedule_study_academic, parent, false);
        if (attachToParent)
            parent.addView(root);
        // The view is already added to parent before bind runs. If a required view is missing, the
        // exception leaves that partly usable root attached.
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for every required id, one at a time. The nested ifs
     * mean the constructor is reached only through the innermost branch. Any null falls through
     * every closing brace to the throw at the end. bind never returns null.
     */
    public static ActivityScheduleStudyAcademicBinding bind(View rootView) {
        // id always holds the most recently tried id, so when a check fails it names the view that
        // was missing. The initial value covers the first lookup, btn_custom.
        int id = R.id.btn_custom;
        // The cast happens before the null check. A view found under the right id but of the wrong
        // class throws ClassCastException here, not the missing-view exception.
        ImageView btnCustom = (ImageView)rootView.findViewById(R.id.btn_custom);
        if (btnCustom != null) {
            // Each step sets id first and then looks it up. If cv_schedule is absent, id is
            // R.id.cv_schedule when control falls out of the nesting, and the message names
            // cv_schedule.
            id = R.id.cv_schedule;
            CalendarView cvSchedule = (CalendarView)rootView.findViewById(R.id.cv_schedule);
            if (cvSchedule != null) {
                id = R.id.header_period;
                LinearLayout headerPeriod = (LinearLayout)rootView.findViewById(R.id.header_period);
                if (headerPeriod != null) {
                    // Ids here mix snake_case (lbl_jadwal_hari_ini) and camelCase (lblFriday).
                    // Each R.id name must match the android:id in the layout exactly.
                    id = R.id.lblFriday;
                    TextView lblFriday = (TextView)rootView.findViewById(R.id.lblFriday);
                    if (lblFriday != null) {
                        id = R.id.lbl_jadwal_hari_ini;
                        TextView lblJadwalHariIni = (TextView)rootView.findViewById(R.id.lbl_jadwal_hari_ini);
                        if (lblJadwalHariIni != null) {
                            id = R.id.lblMonday;
                            TextView lblMonday = (TextView)rootView.findViewById(R.id.lblMonday);
                            if (lblMonday != null) {
                                id = R.id.lblSaturday;
                                TextView lblSaturday = (TextView)rootView.findViewById(R.id.lblSaturday);
                                if (lblSaturday != null) {
                                    id = R.id.lblSunday;
                                    TextView lblSunday = (TextView)rootView.findViewById(R.id.lblSunday);
                                    if (lblSunday != null) {
                                        id = R.id.lblThursday;
                                        TextView lblThursday = (TextView)rootView.findViewById(R.id.lblThursday);
                                        if (lblThursday != null) {
                                            id = R.id.lblTuesday;
                                            TextView lblTuesday = (TextView)rootView.findViewById(R.id.lblTuesday);
                                            if (lblTuesday != null) {
                                                id = R.id.lblWednesday;
                                                TextView lblWednesday = (TextView)rootView.findViewById(R.id.lblWednesday);
                                                if (lblWednesday != null) {
                                                    id = R.id.linear_result;
                                                    // From here the ten lookups are LinearLayout casts.
                                                    // A layout that changes one of these ids to a
                                                    // different container class fails at the cast.
                                                    LinearLayout linearResult = (LinearLayout)rootView.findViewById(R.id.linear_result);
                                                    if (linearResult != null) {
                                                        id = R.id.linear_resultlist;
                                                        LinearLayout linearResultlist = (LinearLayout)rootView.findViewById(R.id.linear_resultlist);
                                                        if (linearResultlist != null) {
                                                            id = R.id.llDetailJadwal;
                                                            LinearLayout llDetailJadwal = (LinearLayout)rootView.findViewById(R.id.llDetailJadwal);
                                                            if (llDetailJadwal != null) {
                                                                id = R.id.llFriday;
                                                                LinearLayout llFriday = (LinearLayout)rootView.findViewById(R.id.llFriday);
                                                                if (llFriday != null) {
                                                                    id = R.id.llMonday;
                                                                    LinearLayout llMonday = (LinearLayout)rootView.findViewById(R.id.llMonday);
                                                                    if (llMonday != null) {
                                                                        id = R.id.llSaturday;
                                                                        LinearLayout llSaturday = (LinearLayout)rootView.findViewById(R.id.llSaturday);
                                                                        if (llSaturday != null) {
                                                                            id = R.id.llSunday;
                                                                            LinearLayout llSunday = (LinearLayout)rootView.findViewById(R.id.llSunday);
                                                                            if (llSunday != null) {
                                                                                id = R.id.llThursday;
                                                                                LinearLayout llThursday = (LinearLayout)rootView.findViewById(R.id.llThursday);
                                                                                if (llThursday != null) {
                                                                                    id = R.id.llTuesday;
                                                                                    LinearLayout llTuesday = (LinearLayout)rootView.findViewById(R.id.llTuesday);
                                                                                    if (llTuesday != null) {
                                                                                        id = R.id.llWednesday;
                                                                                        LinearLayout llWednesday = (LinearLayout)rootView.findViewById(R.id.llWednesday);
                                                                                        if (llWednesday != null) {
                                                                                            // NestedScrollView is the androidx.core class. A
                                                                                            // plain android.widget.ScrollView under this id
                                                                                            // would fail the cast.
                                                                                            id = R.id.nest_scrollview;
                                                                                            NestedScrollView nestScrollview = (NestedScrollView)rootView.findViewById(R.id.nest_scrollview);
                                                                                            if (nestScrollview != null) {
                                                                                                id = R.id.nest_scrollviewlist;
                                                                                                NestedScrollView nestScrollviewlist = (NestedScrollView)rootView.findViewById(R.id.nest_scrollviewlist);
                                                                                                if (nestScrollviewlist != null) {
                                                                                                    id = R.id.progress_bar;
                                                                                                    ProgressBar progressBar = (ProgressBar)rootView.findViewById(R.id.progress_bar);
                                                                                                    if (progressBar != null) {
                                                                                                        // Both RelativeLayout lookups are required, so the
                                                                                                        // layout must contain rlCalendarView and rlListView
                                                                                                        // together, whichever one is shown at runtime.
                                                                                                        id = R.id.rlCalendarView;
                                                                                                        RelativeLayout rlCalendarView = (RelativeLayout)rootView.findViewById(R.id.rlCalendarView);
                                                                                                        if (rlCalendarView != null) {
                                                                                                            id = R.id.rlListView;
                                                                                                            RelativeLayout rlListView = (RelativeLayout)rootView.findViewById(R.id.rlListView);
                                                                                                            if (rlListView != null) {
                                                                                                                // The nine RecyclerView lookups cast to the androidx
                                                                                                                // RecyclerView. Adapters and layout managers are not
                                                                                                                // set here, so callers must attach them before any
                                                                                                                // rows appear.
                                                                                                                id = R.id.rvFriday;
                                                                                                                RecyclerView rvFriday = (RecyclerView)rootView.findViewById(R.id.rvFriday);
                                                                                                                if (rvFriday != null) {
                                                                                                                    id = R.id.rvJadwal;
                                                                                                                    RecyclerView rvJadwal = (RecyclerView)rootView.findViewById(R.id.rvJadwal);
                                                                                                                    if (rvJadwal != null) {
                                                                                                                        id = R.id.rvMonday;
                                                                                                                        RecyclerView rvMonday = (RecyclerView)rootView.findViewById(R.id.rvMonday);
                                                                                                                        if (rvMonday != null) {
                                                                                                                            id = R.id.rvSaturday;
                                                                                                                            RecyclerView rvSaturday = (RecyclerView)rootView.findViewById(R.id.rvSaturday);
                                                                                                                            if (rvSaturday != null) {
                                                                                                                                id = R.id.rvScheduleToDay;
                                                                                                                                RecyclerView rvScheduleToDay = (RecyclerView)rootView.findViewById(R.id.rvScheduleToDay);
                                                                                                                                if (rvScheduleToDay != null) {
                                                                                                                                    id = R.id.rvSunday;
                                                                                                                                    RecyclerView rvSunday = (RecyclerView)rootView.findViewById(R.id.rvSunday);
                                                                                                                                    if (rvSunday != null) {
                                                                                                                                        id = R.id.rvThursday;
                                                                                                                                        RecyclerView rvThursday = (RecyclerView)rootView.findViewById(R.id.rvThursday);
                                                                                                                                        if (rvThursday != null) {
                                                                                                                                            id = R.id.rvTuesday;
                                                                                                                                            RecyclerView rvTuesday = (RecyclerView)rootView.findViewById(R.id.rvTuesday);
                                                                                                                                            if (rvTuesday != null) {
                                                                                                                                                id = R.id.rvWednesday;
                                                                                                                                                RecyclerView rvWednesday = (RecyclerView)rootView.findViewById(R.id.rvWednesday);
                                                                                                                                                if (rvWednesday != null) {
                                                                                                                                                    // The id title is a plain name. Lookup finds the
                                                                                                                                                    // first matching view in a depth-first search of
                                                                                                                                                    // rootView, so a second view with this id deeper in
                                                                                                                                                    // the tree would be skipped.
                                                                                                                                                    id = R.id.title;
                                                                                                                                                    TextView title = (TextView)rootView.findViewById(R.id.title);
                                                                                                                                                    if (title != null) {
                                                                                                                                                        id = R.id.toolbar;
                                                                                                                                                        Toolbar toolbar = (Toolbar)rootView.findViewById(R.id.toolbar);
                                                                                                                                                        if (toolbar != null) {
                                                                                                                                                            id = R.id.tvHari;
                                                                                                                                                            TextView tvHari = (TextView)rootView.findViewById(R.id.tvHari);
                                                                                                                                                            if (tvHari != null) {
                                                                                                                                                                id = R.id.tvNoSchedule;
                                                                                                                                                                TextView tvNoSchedule = (TextView)rootView.findViewById(R.id.tvNoSchedule);
                                                                                                                                                                if (tvNoSchedule != null) {
                                                                                                                                                                    id = R.id.tvNoScheduleList;
                                                                                                                                                                    TextView tvNoScheduleList = (TextView)rootView.findViewById(R.id.tvNoScheduleList);
                                                                                                                                                                    if (tvNoScheduleList != null) {
                                                                                                                                                                        id = R.id.tvPeriode;
                                                                                                                                                                        TextView tvPeriode = (TextView)rootView.findViewById(R.id.tvPeriode);
                                                                                                                                                                        // The last check. Only when tvPeriode is also found
                                                                                                                                                                        // does control reach the constructor. The rootView
                                                                                                                                                                        // cast happens in this call, so a wrong root class
                                                                                                                                                                        // is caught only after all lookups.
                                                                                                                                                                        if (tvPeriode != null)
                                                                                                                                                                            return new ActivityScheduleStudyAcademicBinding((CoordinatorLayout)rootView, btnCustom, cvSchedule, headerPeriod, lblFriday, lblJadwalHariIni, lblMonday, lblSaturday, lblSunday, lblThursday, lblTuesday, lblWednesday, linearResult, linearResultlist, llDetailJadwal, llFriday, llMonday, llSaturday, llSunday, llThursday, llTuesday, llWednesday, nestScrollview, nestScrollviewlist, progressBar, rlCalendarView, rlListView, rvFriday, rvJadwal, rvMonday, rvSaturday, rvScheduleToDay, rvSunday, rvThursday, rvTuesday, rvWednesday, title, toolbar, tvHari, tvNoSchedule, tvNoScheduleList, tvPeriode);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message ends in the
        // entry name, for example tvPeriode. The id always comes from R.id, so a lookup here is
        // expected to find a name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view. Callers that catch it can
        // tell it apart from a ClassCastException raised by a wrong view type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
