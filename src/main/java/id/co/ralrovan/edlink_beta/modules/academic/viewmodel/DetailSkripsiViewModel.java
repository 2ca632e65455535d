/*
 * Fetches one Skripsi for a given nim and turns it into bindable text for a detail screen.
 * getDataSkripsi stores the fetched object through setSkripsi during the request. On success it
 * derives three values: a numbered supervisor list, a plain-text title from the HTML judul, and
 * fixed text for a missing abstrak. The loading view is then hidden and the status shown in a
 * toast.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.DosenPembimbingSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.models.Skripsi;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class DetailSkripsiViewModel extends BaseObservableViewModel {

    @Bindable
    boolean empty;

    @Bindable
    String dosenPembimbing;

    /**
     * The whole fetched object is bindable. Fields changed on it later, such as the abstrak filled
     * in on success, are changed in place without another notifyPropertyChanged for skripsi.
     */
    @Bindable
    Skripsi skripsi;

    @Bindable
    String urlavatar;

    @Bindable
    String tvJudulSkripsi;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getDosenPembimbing() {
        return dosenPembimbing;
    }

    public void setDosenPembimbing(String dosenPembimbing) {
        this.dosenPembimbing = dosenPembimbing;
        notifyPropertyChanged(BR.dosenPembimbing);
    }

    public Skripsi getSkripsi() {
        return skripsi;
    }

    public void setSkripsi(Skripsi skripsi) {
        this.skripsi = skripsi;
        notifyPropertyChanged(BR.skripsi);
    }

    public String getUrlavatar() {
        return urlavatar;
    }

    public void setUrlavatar(String urlavatar) {
        this.urlavatar = urlavatar;
        notifyPropertyChanged(BR.urlavatar);
    }

    public String getTvJudulSkripsi() {
        return tvJudulSkripsi;
    }

    public void setTvJudulSkripsi(String tvJudulSkripsi) {
        this.tvJudulSkripsi = tvJudulSkripsi;
        notifyPropertyChanged(BR.tvJudulSkripsi);
    }

    public void getDataSkripsi(final String auth, final String nim, final View loading, final Context context){

        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){

            UniversityRepository repository = new UniversityRepository(auth);

            @Override
            public void onCreateRequest() {

                // The result is stored through setSkripsi inside the request step, which is why
                // onSuccessRequest reads it back with getSkripsi instead of from a task field.
                setSkripsi(repository.skripsi("1", nim));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                // Builds one numbered supervisor per line: for names A and B the loop yields "1.
                // A\n2. B". Only the first entry starts the string, so no leading newline appears.
                // With a null or empty list, dosenPembimbing keeps its previous value.
                if (getSkripsi().getDosenpembimbing()!=null && getSkripsi().getDosenpembimbing().size()>0){
                    String value="";
                    int i=1;
                    for (DosenPembimbingSkripsi pembimbing:getSkripsi().getDosenpembimbing()){
                        if (i==1){
                            value=i+". "+pembimbing.getNamalengkap();
                        }else {
                            value=value+"\n"+i+". "+pembimbing.getNamalengkap();
                        }
                        i++;
                    }
                    setDosenPembimbing(value);
                }

                if (getSkripsi().getJudul()!=null){
                    // Html.fromHtml parses the judul's markup, and String.valueOf keeps only the
                    // resulting text, so a title like "<i>X</i>" is bound as "X".
                    setTvJudulSkripsi(String.valueOf(Html.fromHtml(getSkripsi().getJudul())));
                }
                // A null abstrak is replaced with fixed text directly on the fetched object.
                if (getSkripsi().getAbstrak()==null){
                    getSkripsi().setAbstrak("Belum Diisi");
                }

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

}
