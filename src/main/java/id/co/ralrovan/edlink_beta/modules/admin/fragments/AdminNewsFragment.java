/*
 * Shows the admin list of university news and lets the admin search, page through, create, edit
 * and delete items. onAttach caches the host activity. onViewCreated wires the floating add
 * button, the search field and the "more" button, then calls newsList for the first load. newsList
 * and the "more" button both fill the shared DataProvider with a page and an optional name
 * criterion, then hand it to newsRequest. The response is kept in activeRecord, and its page total
 * drives the result count and the remaining-items label. universityNewsList is filled on a fresh
 * load, appended to on load-more and shrunk on delete, with the adapter notified after each
 * change.
 */
package id.co.ralrovan.edlink_beta.modules.admin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.NewsDetailActivity;
import id.co.ralrovan.edlink_beta.app.adapters.UniversityNewsAdapter;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.FragmentAdminBinding;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.admin.activities.AdminActivity;
import id.co.ralrovan.edlink_beta.modules.admin.activities.EditUniversityNewsActivity;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.List;

public class AdminNewsFragment extends BaseFragment {
    private FragmentAdminBinding binding;
    private Activity activity;
    /**
     * Page total copied from the last fresh response in initRecyclerView; setMemberCountStatus
     * subtracts the loaded count from it to get the remaining number.
     */
    private int total;
    private int maxGroup;
    /**
     * Set from a fresh response, appended to by load-more and reduced by deleteNews; positions in
     * it match adapter positions because every change is followed by an adapter notify call.
     */
    private List<UniversityNews> universityNewsList;
    private UniversityNewsAdapter universityNewsAdapter;
    private FloatingActionButton btnAdd;
    /**
     * Last text submitted with the search IME action; stays null until the first search, and is
     * reapplied to both fresh loads and load-more requests.
     */
    private String keyword;

    // DataProvider
    protected ActiveRecord activeRecord;
    /**
     * Created lazily by newsList and reused for every later request, so load-more only rewrites
     * its page and criteria.
     */
    protected DataProvider abstractDataProvider;


    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentAdminBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this instance with the ActivityManager singleton each time the view is
        // created.
        ActivityManager.getInstance().setAdminNewsFragment(this);

        // activity comes from onAttach; when it is null, no listeners are set and no data is
        // loaded.
        if (activity != null) {
            binding.rlHeaderAdmin.setVisibility(View.GONE);

            // The cast requires the host to be an AdminActivity, whose shared FAB opens the editor
            // in create mode.
            btnAdd = ((AdminActivity) requireActivity()).getFab();
            btnAdd.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, EditUniversityNewsActivity.class);
                    intent.putExtra("isCreate", true);
                    activity.startActivity(intent);
                }

            });

            binding.etSearch.setHint(activity.getString(R.string.lbl_cari_mahasiswa));
            binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search IME action starts a new search; returning false for other
                    // actions leaves them to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        keyword = v.getText().toString();
                        newsList();
                        return true;
                    }
                    return false;
                }
            });

            binding.btnMore.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Asks for the page after the last response's page, keeping the size of 100
                    // used by newsList. The criteria are cleared and rebuilt so the keyword filter
                    // matches the first page. newsList runs at the end of onViewCreated, so
                    // abstractDataProvider exists before this button can be tapped.
                    abstractDataProvider.setPage(new Page(activeRecord.getDataProvider().getPage().getNext(), 100));
                    abstractDataProvider.clearCriterion();
                    if (!Strings.isNullOrEmpty(keyword)) {
                        abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                    }
                    newsRequest(abstractDataProvider, true);
                }
            });

            // First load when the view is ready; it uses whatever keyword is already set, null on
            // a fresh fragment.
            newsList();
        }
    }

    public void newsList() {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        // Always restarts at page 1 with 100 items, so a new keyword replaces the list instead of
        // appending to it.
        abstractDataProvider.setPage(new Page(1, 100));
        abstractDataProvider.clearCriterion();
        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }

        // The request is sent only when the session has a default university; otherwise the list
        // shown is left unchanged.
        if (activity != null && SessionManager.getInstance(activity).getDefaultUniversity() != null) {
            newsRequest(abstractDataProvider, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    private void initRecyclerView() {
        try {
            // Reads the total from the shared activeRecord. Any null along this chain, or a null
            // list, is caught below and only logged, leaving the view partly updated.
            total = activeRecord.getDataProvider().getPage().getTotal();
            binding.countResult.setText(requireActivity().getString(R.string.lbl_total_university_news));
            binding.countResult.append(" ");
            binding.countResult.append(String.valueOf(total));
            // When more items exist than are loaded, the "more" button is shown. For example, a
            // total of 250 with 100 loaded sets the label to "150" followed by the lbl_lainnya
            // text.
            if (total != universityNewsList.size()) {
                // With an empty list the remaining-count label is not rewritten, but the button
                // still follows the total check.
                if (universityNewsList.size() != 0) {
                    binding.lblMore.setText(String.valueOf(total - universityNewsList.size()));
                    binding.lblMore.append(" ");
                    binding.lblMore.append(activity.getString(R.string.lbl_lainnya));
                }
                binding.btnMore.setVisibility(View.VISIBLE);

            } else {
                binding.btnMore.setVisibility(View.GONE);
            }

            if (universityNewsList.size() > 0) {
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                binding.rvAdmin.setHasFixedSize(true);
                binding.rvAdmin.setLayoutManager(layoutManager);
                // The adapter is rebuilt on every fresh load and bound to the current
                // universityNewsList.
                universityNewsAdapter = new UniversityNewsAdapter(universityNewsList, false, true, getActivity(),
                        new UniversityNewsAdapter.NewsListener() {

                            @Override
                            public void onNewsClick(UniversityNews news) {
                                Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                                intent.putExtra("title", news.getTitle());
                                intent.putExtra("description", news.getDescription());
                                intent.putExtra("type", "university");
                                // The full news object is also passed as JSON built by
                                // GsonFormatter, next to the separate title and description
                                // extras.
                                intent.putExtra("universityNews", GsonFormatter.basic().toJson(news));
                                intent.putExtra("updatedAt", DateUtils.longDate(news.getUpdatedAt()));
                                startActivity(intent);
                            }

                            @Override
                            public void onOptionsClick(UniversityNews news, ImageView options, int position) {
                                PopupMenu menu = new PopupMenu(activity, options);
                                MenuInflater inflater = menu.getMenuInflater();
                                inflater.inflate(R.menu.menu_post_item, menu.getMenu());

                                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                                    @Override
                                    public boolean onMenuItemClick(MenuItem item) {
                                        // Edit opens the editor with isCreate false, the news id
                                        // and the current field values, so the editor starts
                                        // prefilled.
                                        if (item.getItemId() == R.id.action_edit) {
                                            Intent intent = new Intent(activity, EditUniversityNewsActivity.class);
                                            intent.putExtra("id", news.getId());
                                            intent.putExtra("isCreate", false);
                                            intent.putExtra("title", news.getTitle());
                                            intent.putExtra("description", news.getDescription());
                                            intent.putExtra("status", news.getStatus());
                                            intent.putExtra("showAsPopup", news.getShowAsPopup());
                                            intent.putExtra("student", news.getStudent());
                                            intent.putExtra("teacher", news.getTeacher());
                                            activity.startActivity(intent);
                                        } else if (item.getItemId() == R.id.action_delete) {
                                            // Delete is not immediate; it goes through the
                                            // confirmation dialog with the item's adapter
                                            // position.
                                            precessDeleteItem(news, position);
                                        }
                                        // Returns true for every menu item, marking the click as
                                        // handled.
                                        return true;
                                    }
                                });

                                menu.show();
                            }
                        });

                binding.rvAdmin.setAdapter(universityNewsAdapter);

            } else {
                // An empty first page replaces the count text with the no-news message and hides
                // the list.
                binding.countResult.setText(activity.getString(R.string.msg_belum_ada_berita_kampus));
                binding.rvAdmin.setVisibility(View.GONE);
            }

        } catch (NullPointerException e) {
            Log.e("err", e.toString());
        }
    }

    /**
     * loadMore chooses the UI state. A load-more hides the "more" button and shows the small
     * progress bar. A fresh load shows the main progress bar and the button, which
     * initRecyclerView later hides if everything is loaded.
     */
    private void newsRequest(final DataProvider dataProv, final boolean loadMore) {
        if (loadMore) {
            binding.btnMore.setVisibility(View.GONE);
            binding.progressBarMemberMore.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.btnMore.setVisibility(View.VISIBLE);
            binding.progressBarMemberMore.setVisibility(View.GONE);
        }


        new RequestQueryAsyncTask() {
            // The repository is built with the session token when the task object is created,
            // before execute runs.
            UniversityRepository repository = new UniversityRepository(
                    SessionManager.getInstance(activity).getToken()
            );

            @Override
            public void onCreateRequest() {
                // The result is stored in the shared field rather than a local, because
                // initRecyclerView and the "more" button read its page later.
                activeRecord = repository.getUniversityNews(dataProv);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // The repository's system status is what getSystem returns for the toast in
                // afterCallbackRequest.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    if (activeRecord.getData() != null) {
                        binding.rvAdmin.setVisibility(View.VISIBLE);
                        // A fresh load replaces the list and rebuilds the adapter. A load-more
                        // appends to the existing list, notifies the adapter and updates the
                        // remaining count, which needs a list from an earlier fresh load.
                        if (!loadMore) {
                            universityNewsList = activeRecord.getData();
                            maxGroup = activeRecord.getDataProvider().getPage().getTotal();
                            initRecyclerView();
                        } else {
                            universityNewsList.addAll(activeRecord.getData());
                            universityNewsAdapter.notifyDataSetChanged();
                            setMemberCountStatus(universityNewsList.size());
                        }
                    } else {
                        // A response with no data shows the no-data message and hides the list.
                        binding.countResult.setText(activity.getResources().getString(R.string.msg_belum_ada_mahasiswa));
                        binding.rvAdmin.setVisibility(View.GONE);
                    }
                } else {
                    binding.countResult.setText(activity.getResources().getString(R.string.msg_belum_ada_mahasiswa));
                }

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Hides whichever progress bar newsRequest showed for this kind of request.
                if (loadMore) {
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
                ApplicationUtils.toastMessage(activity, getSystem());
            }

        }.execute();

    }

    private void deleteNews(final UniversityNews news, final int position) {
        // The main progress bar is given to the task constructor, unlike newsRequest, which
        // toggles its own bars.
        new RequestQueryAsyncTask(binding.progressBar) {
            UniversityRepository repository = new UniversityRepository(
                    SessionManager.getInstance(activity).getToken()
            );

            @Override
            public void onCreateRequest() {
                repository.deleteNews(news.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Removes the item locally at the position captured when the menu opened, so the
                // list updates without a reload.
                universityNewsList.remove(position);
                universityNewsAdapter.notifyItemRemoved(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Toasts the status of the delete request using the repository's system status.
                ApplicationUtils.toastMessage(activity, getSystem());
            }

        }.execute();
    }

    /**
     * Asks for confirmation. Yes starts deleteNews and closes the dialog; No only closes it.
     */
    private void precessDeleteItem(UniversityNews news, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.msg_delete_news));
        builder.setPositiveButton(activity.getString(R.string.dialog_action_yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteNews(news, position);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(activity.getString(R.string.dialog_action_no), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Shows total minus the loaded count as the remaining number. For example, a total of 250 with
     * 200 loaded gives "50". The button is hidden once the list size reaches the total.
     */
    private void setMemberCountStatus(int loadedCount) {
        binding.lblMore.setText(String.valueOf(total - loadedCount));
        binding.lblMore.append(" ");
        binding.lblMore.append(requireActivity().getResources().getString(R.string.lbl_lainnya));
        if (total == universityNewsList.size()) {
            binding.btnMore.setVisibility(View.GONE);
        } else {
            binding.btnMore.setVisibility(View.VISIBLE);
        }
    }
}
