/*
 * Shows one shared document's title and downloads its file when the button is pressed. The
 * document arrives as the serializable "doc" extra. Its path is appended to the base link from
 * Generique and fetched through Retrofit. The response body then goes to an AsyncTask that copies
 * it into the app's external files directory. The copy loop reports byte counts through the task's
 * doProgress, which publishes them to the UI thread to drive a horizontal ProgressDialog; the
 * dialog closes on an HTTP failure or when the task ends.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProgressDownloadDocument extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView titreDoc;
    /**
     * Read from the intent in onCreate; both the title and the download path come from it, so the
     * screen needs the "doc" extra.
     */
    private DocPartage oneDoc;
    private Button btnDownload2;
    private ApiInterface apiInterface;
    /**
     * Created again for each download and shared with the task, whose progress updates and
     * onPostExecute drive and close it.
     */
    private ProgressDialog dialog;
    private Handler handler;
    /**
     * Set just before execute in onResponse; writeResponseBodyToDisk reports through this field,
     * so it must hold the running task when the copy starts.
     */
    DownloadZipFileTask downloadZipFileTask;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_one_document);
        oneDoc = (DocPartage) getIntent().getSerializableExtra("doc");
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_new_partages_doc_activity);
        titreDoc = findViewById(R.id.titreDoc);
        titreDoc.setText(oneDoc.getTitreDoc());
        apiInterface = ApiClient.getApiClient()
                .create(ApiInterface.class);
        btnDownload2 = findViewById(R.id.btnDownload2);
        btnDownload2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the document's stored path; downloadFile prefixes it with the base link.
                downloadFile(oneDoc.getUrlDoc());

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's back arrow closes the screen with RESULT_CANCELED and no data.
        if (item.getItemId()== android.R.id.home){
            Intent returnIntent = new Intent();
            setResult(RESULT_CANCELED,returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void downloadFile(String fichierNom) {
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage("downloading....");
        dialog.setIndeterminate(false);
        dialog.setMax(100);
        // Not cancelable, so the dialog stays up until a failure branch or onPostExecute dismisses
        // it.
        dialog.setCancelable(false);
        dialog.show();
        // Retrofit runs the request off the main thread and calls back on the main thread.
        apiInterface.downloadFile(new Generique().getLienDocPartages() + fichierNom).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {
                // A successful status with a null body is treated as a failure as well.
                if (response.isSuccessful() && response.body() != null) {
                    downloadZipFileTask = new DownloadZipFileTask();
                    // The body is streamed to disk on the task's background thread, not in this
                    // main-thread callback.
                    downloadZipFileTask.execute(response.body());
                } else {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call,
                                  @NonNull Throwable t) {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Copies the body in 4096-byte chunks into a file named fichierNom under
     * getExternalFilesDir(null), reporting progress after each chunk. It returns true only when
     * the whole stream was written and flushed. Called from doInBackground, so it runs on the
     * worker thread.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fichierNom) {
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                !=  PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this,PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
        }
        System.out.println("gggggggggggggggggggg");
        try {
            File file =new File(getExternalFilesDir(null) + "/" + fichierNom);
            System.out.println(file.getAbsolutePath());
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];
                // OkHttp gives -1 when the length is unknown; onProgressUpdate then skips the
                // percentage.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    // Each update carries bytes so far and the total; for example, 2048 of 8192
                    // bytes becomes 25% in onProgressUpdate.
                    Pair<Integer,Long> infos = new Pair<Integer, Long>((int)fileSizeDownloaded,fileSize);
                    downloadZipFileTask.doProgress(infos);
                }
                outputStream.flush();
                // The closing (100, 100) pair sets the bar to 100% and, because its first value is
                // 100, shows the success toast.
                Pair<Integer,Long> infos = new Pair<Integer, Long>(100,(long)100);
                downloadZipFileTask.doProgress(infos);

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Runs the disk copy off the main thread and relays (bytes written, total bytes) pairs to the
     * UI; a (-1, -1) pair signals failure, and the task returns no result.
     */
    private class DownloadZipFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(ResponseBody... urls) {
            // The local file name is the last segment of the document path; for example,
            // "docs/a/rapport.pdf" gives "rapport.pdf".
            if (!writeResponseBodyToDisk(urls[0], new File(oneDoc.getUrlDoc()).getName())) {
                publishProgress(new Pair<Integer, Long>(-1, (long) -1));
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            Log.d("API123", progress[0].second + " ");
            if (progress[0].first == 100)
                Toast.makeText(getApplicationContext(), "File downloaded successfully", Toast.LENGTH_SHORT).show();
            // Skips totals of zero or below, which covers an unknown length and the (-1, -1)
            // failure pair and avoids dividing by zero.
            if (progress[0].second > 0) {
                // Computed in double before truncation: 3000 of 8192 bytes gives 36.6, stored as
                // 36.
                int currentProgress = (int) ((double) progress[0].first / (double) progress[0].second * 100);
                dialog.setProgress(currentProgress);
                System.out.println("Progress " + currentProgress +"%");
            }

            if (progress[0].first == -1) {
                Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
            }
        }
        /**
         * Lets the outer copy method reach the protected publishProgress; it is called from
         * writeResponseBodyToDisk while doInBackground runs.
         */
        public void  doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs after success and failure alike, so the dialog closes once the copy ends.
            dialog.dismiss();
        }
    }

}
