/*
 * Feeds a team timeline RecyclerView: an optional header row with the team's number, member count
 * and name, followed by posts shown as info, assignment or survey cards. getItemViewType picks the
 * card type from the post's type code, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder shifts the adapter position by headerCount to reach the post. It
 * then builds shared click handlers and passes control to the setter for that card type. The
 * context, session manager and token are taken from the first parent seen in onCreateViewHolder
 * and reused by every later bind. Survey cards rebuild their choice rows and vote percentages on
 * each bind and again whenever the holder reports a choice.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemHeaderTeamTimelineBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemInfoBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemSurveyBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.AssignmentTeamHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.BasicInfoHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.HeaderTeamTimelineHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.InfoHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.ProgressHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.SurveyHolder;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.Survey;
import id.co.ralrovan.edlink_beta.modules.post.repositories.SurveyRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamPostAdapter extends BaseRecyclerViewAdapter<Post> {

    /**
     * View type codes for posts; the header row uses 0, which is not among these.
     */
    protected static final int TYPE_INFO        = 2;
    protected static final int TYPE_ASSIGNMENT  = 3;
    protected static final int TYPE_SURVEY      = 4;

    /**
     * These attachment lists belong to the adapter and are passed to every holder's basic and
     * attachment setup, so all cards share them.
     */
    protected List<Media> images = new ArrayList<>();
    protected List<Media> files = new ArrayList<>();
    List<Media> links = new ArrayList<>();

    protected User user;
    protected OnSpecificPartClickListener mListener;
    /**
     * Number of rows placed before the posts. Any value above 0 shifts post indexes by that
     * amount, but only position 0 is given the header view type.
     */
    protected int headerCount;

    protected SessionManager sessionManager;
    protected String token;
    private int ivWidth;
    protected Group group;
    private LifecycleOwner lifecycleOwner;
    private SurveyRepository surveyRepository;
    private Team team;

    //header
    private TeamTimelineListener teamTimelineListener;

    /**
     * data and progressLoadContent go to the base adapter, which holds items; activity is an
     * inherited field. context, sessionManager and token stay unset until the first
     * onCreateViewHolder call.
     */
    public TeamPostAdapter(AppCompatActivity activity, User user, Team team, boolean progressLoadContent, List<Post> data, Group group, int ivWidth, int headerCount, OnSpecificPartClickListener listener , TeamTimelineListener teamTimelineListener, LifecycleOwner lifecycleOwner) {
        super(data, progressLoadContent);
        this.team = team;
        this.mListener = listener;
        this.user = user;
        this.activity = activity;
        this.ivWidth = ivWidth;
        this.headerCount = headerCount;
        this.group = group;
        this.teamTimelineListener = teamTimelineListener;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView is set to keep focus from all of its descendants; this is reapplied on
        // every holder creation.
        parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Context, session and token are captured only once, so the token read here is the one
        // later passed to every info card.
        if (context == null) {
            context     = parent.getContext();
            sessionManager = new SessionManager(context);
            token       = sessionManager.getToken();
        }
        switch (viewType) {
            case TYPE_ASSIGNMENT:
                ItemAssignmentTeamBinding itemAssignmentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assignment_team, parent, false);
                return new AssignmentTeamHolder(itemAssignmentBinding);
            case TYPE_INFO:
                ItemInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info, parent, false);
                return new InfoHolder(infoBinding);
            case TYPE_SURVEY:
                final ItemSurveyBinding itemSurveyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_survey, parent, false);
                return new SurveyHolder(itemSurveyBinding, true);
            // Type 0 is the header, returned by getItemViewType for position 0 when headerCount is
            // above 0.
            case 0:
                ItemHeaderTeamTimelineBinding headerTeamTimelineBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_header_team_timeline, parent, false);
                return new HeaderTeamTimelineHolder(headerTeamTimelineBinding);
            default:
                // Any other view type is a programming error and fails at once instead of
                // returning a blank holder.
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        try {
            // The header reads only the team and uses activity for its formatted strings, so both
            // must be set before the header is bound.
            if (holder instanceof HeaderTeamTimelineHolder) {
                HeaderTeamTimelineHolder headerTeamTimelineHolder = (HeaderTeamTimelineHolder) holder;
                headerTeamTimelineHolder.binding.tvTeamNumber.setText(activity.getString(R.string.label_team_number, String.valueOf(team.getTeamOrder())));
                headerTeamTimelineHolder.binding.tvTotalMember.setText(activity.getString(R.string.label_total_team_member, String.valueOf(team.getTeamMembers().size())));
                headerTeamTimelineHolder.binding.tvGroupName.setText(team.getName());
                // Tapping the member card goes to the timeline listener rather than to the post
                // listener.
                headerTeamTimelineHolder.binding.cardTotalMember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        teamTimelineListener.onMemberCLick();
                    }
                });

            } else {
                // Maps the adapter position to an index in items; for example, headerCount 1 and
                // position 4 give item 3, and with no header the two are equal.
                int index = position;
                if (headerCount > 0) {
                    //sebagai data index dari items
                    index = position - headerCount;
                }
                final int fixPosition = index;
                final Post item = items.get(fixPosition);
                Logger.i("CHECK", String.valueOf(holder instanceof ProgressHolder));
                // Every non-header holder is cast to BasicInfoHolder, so each card holder type
                // must extend it or this cast throws ClassCastException.
                BasicInfoHolder basicInfoHolder = (BasicInfoHolder) holder;

                View.OnClickListener onClickBody = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onPostBodyClick(item);
                    }
                };

                View.OnClickListener onComment = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onCommentClick(item);
                    }
                };

                // Flips the like locally and adjusts the count before telling the listener, so the
                // card updates at once. For example, an unliked post with 5 likes becomes liked
                // with 6. The listener gets the adapter position, which includes the header, plus
                // an action string.
                View.OnClickListener onOptions = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(item.isLike()){
                            item.setLike(false);
                            item.setLikesCount(item.getLikesCount() - 1);
                            // Rebinds every row, not just this card, so the new like state and
                            // count are drawn.
                            notifyDataSetChanged();
                            mListener.onLike(item, position,"unlike_post");
                        }else{
                            item.setLike(true);
                            item.setLikesCount(item.getLikesCount() + 1);
                            notifyDataSetChanged();
                            mListener.onLike(item,position,"like_post");
                        }
                    }
                };

                // Unlike onLike, the process callback receives the item index with the header
                // already removed.
                View.OnClickListener onProcess = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onProccess(item, fixPosition);
                    }
                };

                View.OnClickListener onImagePreview = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onImagePreview(item);
                    }
                };

                // The handlers are stored on the holder before setViewBasic runs, so they are in
                // place when the basic card parts are set up.
                basicInfoHolder.onClickBody = onClickBody;
                basicInfoHolder.onComment = onComment;
                basicInfoHolder.onOptions = onOptions;
                basicInfoHolder.onProcess = onProcess;
                basicInfoHolder.onImagePreview = onImagePreview;

                // The basic setup receives the item index, while setViewInfo below receives the
                // adapter position.
                setViewBasic(item, basicInfoHolder, fixPosition);

                // After the shared setup, each card type gets its own body handler field and its
                // type-specific content.
                if (holder instanceof InfoHolder) {
                    InfoHolder infoHolder = (InfoHolder) holder;
                    infoHolder.onClickBody = onClickBody;
                    setViewInfo(item, infoHolder, position);
                }else if (holder instanceof SurveyHolder) {
                    SurveyHolder h = (SurveyHolder) holder;
                    h.onClickBody = onClickBody;
                    setViewSurvey(item, h);
                }else if (holder instanceof AssignmentTeamHolder) {
                    AssignmentTeamHolder h = (AssignmentTeamHolder) holder;
                    h.onClickBody = onClickBody;
                    setViewQuestion(item, h, mListener);
                }
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    public int getItemViewType(int position) {

        // With a header, position 0 is the header and every other position is shifted to an item
        // index before the post is read.
        if (headerCount > 0){

            if (position == 0) {
                return 0;
            }
             //Read item position after header added
            position = position - headerCount;
        }

        // Post type "1" is an assignment and "S" is a survey; every other code is shown as info.
        // Switching on a null String throws NullPointerException.
        switch (items.get(position).getType()) {

            case "1":
                return TYPE_ASSIGNMENT;
            case "S":
                return TYPE_SURVEY;
            default:
                return TYPE_INFO;
        }
    }

    @Override
    public int getItemCount() {
        // Adds the header rows to the base count; for example, 10 posts with headerCount 1 give 11
        // rows.
        if (headerCount > 0){
            return super.getItemCount() + headerCount;
        }else{
            return super.getItemCount();
        }
    }

    /**
     * Passes the shared attachment lists, context and image width to the holder.
     */
    protected void showAttachments(final Post item, BasicInfoHolder itemHolder) {
        itemHolder.showAttachments(item,images,files,links,context,ivWidth);
    }

    protected void setViewBasic(final Post item, final BasicInfoHolder basicInfoHolder, final int fixPosition) {
        basicInfoHolder.setViewBasic(item,fixPosition,context,activity,user,images,files,links,ivWidth,mListener, true);
    }


    /**
     * A fresh view model is created for each bind and set on the binding before the holder fills
     * it.
     */
    protected void setViewInfo(final Post item, final InfoHolder h, int position) {
        FragmentStudentMaterialDetailViewModel viewModel = new FragmentStudentMaterialDetailViewModel();
        h.binding.setViewmodel(viewModel);
        h.setViewInfo(item, context, activity, token, group, mListener, position, viewModel);
    }

    /**
     * The survey block is built only for a post with a survey and a choice list; the title and
     * excerpt are applied in either case.
     */
    protected void setViewSurvey(final Post item, final SurveyHolder h) {

        if (item != null) {
            // Survey cards get new empty attachment lists and width 0 instead of the adapter's
            // shared lists.
            h.showAttachments(item, new ArrayList<Media>(), new ArrayList<Media>(), new ArrayList<Media>(), context, 0);
            h.setPost(item);
            final FragmentStudentMaterialDetailViewModel viewModel = new FragmentStudentMaterialDetailViewModel();
            h.binding.setViewmodel(viewModel);
            h.binding.llContainerPost.setOnClickListener(h.onClickBody);

            if (item.getSurvey() != null && item.getSurvey().getChoices() != null) {
                h.binding.tvSurveyDescription.setText(item.getTitle());
                h.binding.tvSurveyDescription.setOnClickListener(h.onClickBody);

                // A long press copies the description text and returns false, so the long click is
                // not marked as consumed.
                h.binding.tvSurveyDescription.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        TextAppUtils.Companion.copiedText(activity, h.binding.tvSurveyDescription.getText().toString());
                        return false;
                    }
                });

                setSurvey(viewModel, item, h);

                // When the holder reports a choice, the whole survey block is rebuilt from the
                // post, so the post's choice data must already be updated for the new state to
                // show.
                h.setOnSurveyChooseListener(new SurveyHolder.OnSurveyChooseListener() {
                    @Override
                    public void onClicked() {
                        setSurvey(viewModel, item, h);
                    }
                });
            }

            if (item.getTitle() != null) {
                viewModel.setTitle(item.getTitle());
            }
            // The description line is made visible only when the excerpt has text.
            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                h.binding.tvSurveyDescription.setVisibility(View.VISIBLE);
                viewModel.setDescription(item.getExcerpt());
            }
        }
    }

    /**
     * Rebuilds the choice rows from scratch: it clears both groups and the holder's lists, then
     * adds one padded row per choice, placed under rgAnswer for survey type "S" or rgMultiple for
     * "M". Choices the user selected are checked and drawn in white. Percentage labels are added
     * only when the first choice reports voters and the user has selected at least one choice.
     */
    private void setSurvey(FragmentStudentMaterialDetailViewModel viewModel, Post item, SurveyHolder h) {
        viewModel.setTitle(item.getTitle());
        Survey survey = item.getSurvey();
        int choiceIndex = 0;
        int totalUserChoiceSubmitted = 0;
        boolean userClickedChoice = false;
        // New lists replace the holder's old ones, so the holder only sees rows and buttons from
        // this build, in choice order.
        h.linearLayouts = new ArrayList<>();
        h.rdbs = new ArrayList<>();
        h.binding.rgAnswer.removeAllViews();
        h.binding.rgMultiple.removeAllViews();

        viewModel.setSurvey(true);
        for (int i = 0; i < survey.getChoices().size(); i++) {
            AppCompatRadioButton rdbtn = new AppCompatRadioButton(h.binding.getRoot().getContext());
            LinearLayout linearLayout = new LinearLayout(h.binding.getRoot().getContext());
            linearLayout.setBackground(ContextCompat.getDrawable(h.binding.getRoot().getContext(), R.drawable.bg_survey_choice));
            linearLayout.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setPadding(
                    (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.pad_view_standard2_1),
                    (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.pad_view_standard2),
                    (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.pad_view_standard2_1),
                    (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.pad_view_standard2)
            );

            // The button ids run 0, 1, 2 and so on in choice order, matching each choice's index
            // in the survey.
            rdbtn.setId(i);
            rdbtn.setHighlightColor(ContextCompat.getColor(h.binding.getRoot().getContext(), R.color.primary_shade_1));
            rdbtn.setText(survey.getChoices().get(i).getName());
            rdbtn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            // Buttons get the holder as click listener only when the member role does not start
            // with "G"; the row itself always gets it.
            if (!item.getGroup().getMemberRole().startsWith("G")) {
                rdbtn.setOnClickListener(h);
            }
            h.rdbs.add(rdbtn);
            linearLayout.addView(rdbtn);
            linearLayout.setOnClickListener(h);

            // A type other than "S" or "M" leaves the row out of both groups, yet it is still
            // added to linearLayouts.
            if (survey.getSurveyType().equals("S")) {
                // This Single-Selected
                h.binding.rgAnswer.addView(linearLayout);
                rdbtn.setButtonDrawable(R.drawable.ic_radio_survey);

            } else if (survey.getSurveyType().equals("M")) {
                // This Multiple-Selected
                h.binding.rgMultiple.addView(linearLayout);
                rdbtn.setButtonDrawable(R.drawable.ic_survey_check);
            }

            rdbtn.setPadding(12, 0,0,0);
            // Layout params exist only after the row has been added to a group, so the margins are
            // set on the params created by that add.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
            marginLayoutParams.topMargin = (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.marg_view_short1_6);
            marginLayoutParams.bottomMargin = (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.marg_view_short1_6);
            linearLayout.setLayoutParams(marginLayoutParams);
            h.linearLayouts.add(linearLayout);

            // A choice the user selected before comes back checked and highlighted, and it marks
            // that the user has voted.
            if (survey.getChoices().get(i).isSelected()) {
                // ini user pernah memilih pilihan ini
                rdbtn.setChecked(true);
                linearLayout.setSelected(true);
                userClickedChoice = true;
            }

            // this to make this radio button text color = white if checked
            if (rdbtn.isChecked()) {
                rdbtn.setTextColor(h.binding.getRoot().getContext().getResources().getColor(R.color.pure_white));
            } else {
                rdbtn.setTextColor(h.binding.getRoot().getContext().getResources().getColor(R.color.black));
            }
            // Sums each choice's user count as the denominator for the percentages; for example,
            // counts 3, 1 and 0 give 4.
            totalUserChoiceSubmitted += survey.getChoices().get(i).getUserCount();
        }
        // The participant count comes from the first choice's total unique voters, and a survey
        // with no choices counts as 0.
        if (survey.getChoices().size() > 0) {
            viewModel.setSurveyParticipants(survey.getChoices().get(0).getTotalUniqueVoters());
        } else {
            viewModel.setSurveyParticipants(0);
        }

        // Percentages appear only when someone has voted and the current user has selected at
        // least one choice.
        if (viewModel.getSurveyParticipants() > 0) {
            if (userClickedChoice) {
                // The rows were added in choice order, so choiceIndex works as the choice
                // index for each row.
                for (LinearLayout ll : h.linearLayouts) {
                    // choiceIndex starts at 0 and moves one step per row, so each label matches
                    // the choice its row was built from.
                    int userCount = survey.getChoices().get(choiceIndex).getUserCount();
                    Choice choice = survey.getChoices().get(choiceIndex);

                    AppCompatTextView tv = new AppCompatTextView(h.binding.getRoot().getContext());
                    tv.setTypeface(TypefaceUtil.fontBold(h.binding.getRoot().getContext().getAssets()));
                    tv.setGravity(Gravity.CENTER_VERTICAL);
                    if (choice.isSelected()) {
                        tv.setTextColor(ContextCompat.getColor(h.binding.getRoot().getContext(), R.color.pure_white));
                    } else {
                        tv.setTextColor(ContextCompat.getColor(h.binding.getRoot().getContext(), R.color.black));
                    }
                    // Gives a truncated integer percent; counts 3, 1 and 0 out of 4 read 75 %, 25
                    // % and 0 %, and because of truncation the labels never add up to more than
                    // 100.
                    tv.setText((userCount * 100 / totalUserChoiceSubmitted) + " %");
                    ll.addView(tv);
                    choiceIndex++;
                }
            }
        }
    }

    /**
     * The holder fills itself from the post, and the gather button sends the post to the timeline
     * listener for rating.
     */
    protected void setViewQuestion(final Post item, final AssignmentTeamHolder h, final OnSpecificPartClickListener mListener) {

        h.bind(item, activity);

        h.binding.btnGather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teamTimelineListener.onRateAssignment(item);
            }
        });

    }

    /**
     * Callbacks for the header and for assignment rating, kept separate from the post listener
     * passed as OnSpecificPartClickListener.
     */
    public interface TeamTimelineListener {
        void onMemberCLick();
        void onRateAssignment(Post item);
    }


}
