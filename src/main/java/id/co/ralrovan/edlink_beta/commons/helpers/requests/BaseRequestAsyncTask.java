/*
 * Runs a request on a background thread and turns its outcome into a status code held in an
 * ApplicationSystem. It then dispatches that code on the UI thread to one overridable hook.
 * doInBackground checks connectivity, calls onCreateRequest and reads callbackStatus;
 * onPostExecute switches on the stored code and always ends with afterCallbackRequest. All hooks
 * are empty here, so subclasses override onCreateRequest and callbackStatus to do the work and the
 * outcome hooks to react.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.requests;

import android.os.AsyncTask;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.components.interfaces.RequestBehaviour;
import id.co.ralrovan.edlink_beta.utils.NetworkUtils;

import java.io.File;
import java.util.Map;

public class BaseRequestAsyncTask extends AsyncTask<String, Integer, Void> implements RequestBehaviour {
    protected ApplicationSystem system;
    protected String token;
    protected Map<String, String> data;
    protected Map<String, File> file;
    protected DataProvider dataProvider;

    public BaseRequestAsyncTask() {
    }

    public ApplicationSystem getSystem() {
        return system;
    }

    public void setSystem(ApplicationSystem system) {
        this.system = system;
    }


    /**
     * The base version returns null, which doInBackground turns into code 3. A subclass that does
     * not override this therefore always ends in onDataNotFound.
     */
    protected ApplicationSystem callbackStatus(){
        return null;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(String... strings) {
        // The string arguments passed to execute are not read.
        if(NetworkUtils.isConnected(BaseController.getAppContext())){
            onCreateRequest();
            if(callbackStatus() == null){
                ApplicationSystem system = new ApplicationSystem();
                system.setCode(3);
                setSystem(system);
            }else{
                setSystem(callbackStatus());
            }
        }else {
            // An offline run stores code 6, which matches no case in onPostExecute, so only
            // afterCallbackRequest runs.
            ApplicationSystem system = new ApplicationSystem();
            system.setCode(6);
            setSystem(system);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        // Codes 0 to 5 each map to one hook; onRequestError and onDatabaseError are not reached
        // from this switch.
        if(this.system != null){
            switch (this.system.getCode()){
                case 0:
                    onSuccessRequest();
                    break;
                case 1:
                    onErrorRequest();
                    break;
                case 2:
                    onUnauthorized();
                    break;
                case 3:
                    onDataNotFound();
                    break;
                case 4:
                    onErrorValidation();
                    break;
                case 5:
                    onNoResponseRequest();
                    break;
            }
        }
        afterCallbackRequest();
    }

    @Override
    public void onCreateRequest() {

    }

    @Override
    public void onSuccessRequest() {

    }

    @Override
    public void onErrorRequest() {

    }

    @Override
    public void onErrorValidation() {

    }

    @Override
    public void onUnauthorized() {

    }

    @Override
    public void onRequestError() {

    }

    @Override
    public void onDatabaseError() {

    }

    @Override
    public void onNoResponseRequest() {

    }

    public void onDataNotFound(){

    }

    public void afterCallbackRequest(){

    }

}
