/*
 * Shows the details of one class meeting passed in through intent extras, and lets the user take
 * attendance or mark the meeting finished. setView fills the labels from the extras. For a
 * university whose siakad is "siakadcloud", cekPerkuliahan then loads the meeting record in the
 * background into perkuliahan, and that record decides whether the finish button appears.
 * btPresence opens a chooser dialog that leads to manual presence or to QR scanning after the
 * camera permission is granted. btDone runs through setDialogSelesai and a confirmation prompt to
 * saveRencanaRealisasi, which posts the _data map and updates perkuliahan when the server reports
 * success, while both background tasks share the alertDialog progress dialog.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMeetingStudyBinding;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.ShowQRCodeDialog;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleDayAcademic;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingStudyDetailActivity extends PrivateController {
	ActivityDetailMeetingStudyBinding binding;
	Dialog dialog, dialogResult;

	/**
	 * Copied from intent extras in setView; id_kelas and id_perkuliahan are forwarded to the
	 * presence screens, and pertemuanKe is shown in the lock message and the QR arguments.
	 */
	String id_kelas, id_perkuliahan, pertemuanKe;

	/**
	 * Request body for updateTeaching; the same map is refilled on every save, so each key is
	 * overwritten rather than accumulated.
	 */
	final Map<String, String> _data = new HashMap<>();
	/**
	 * Null until cekPerkuliahan succeeds; setDialogSelesai and saveRencanaRealisasi both read it.
	 */
	ScheduleDayAcademic perkuliahan;
	/**
	 * Progress dialog created in cekPerkuliahan and shown again by saveRencanaRealisasi.
	 */
	AlertDialog alertDialog;
    /**
     * Only the value 1 blocks attendance in btPresence.
     */
    int kunci_absen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be bound before setView, which writes to the binding's views.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_meeting_study);
		binding.setActivity(this);
		binding.executePendingBindings();

        changeStatusBar(this);
		setToolbar(binding.toolbar, getString(R.string.title_detail_pertemuan));
		trackAnalytic(getClass().getSimpleName());
		setView();
	}

    private void setView() {
        String
                matakuliah = getIntent().getStringExtra("mata_kuliah"),
                kelas = getIntent().getStringExtra("kelas"),
                tanggal = getIntent().getStringExtra("tanggal"),
                waktu = getIntent().getStringExtra("waktu"),
                peserta = getIntent().getStringExtra("peserta"),
                ruang = getIntent().getStringExtra("ruang");

		id_kelas = getIntent().getStringExtra("id_kelas");
		id_perkuliahan = getIntent().getStringExtra("id_perkuliahan");
		pertemuanKe = getIntent().getStringExtra("pertemuan");
        // Defaults to 100 when the extra is missing, and since only 1 locks, a missing flag leaves
        // attendance allowed.
        kunci_absen = getIntent().getIntExtra("kunci_absen",100);

		// Each label falls back to an empty string when its extra is absent or empty.
		binding.tvClassName.setText(Strings.isNullOrEmpty(matakuliah) ? "" : matakuliah);
		binding.tvKelasKuliah.setText(Strings.isNullOrEmpty(kelas) ? "" : kelas);
		binding.tvMeeting.setText(Strings.isNullOrEmpty(pertemuanKe) ? "" : pertemuanKe);
		binding.tvDate.setText(Strings.isNullOrEmpty(tanggal) ? "" : tanggal);
		binding.tvWaktu.setText(Strings.isNullOrEmpty(waktu) ? "" : waktu);
		binding.tvPeserta.setText(Strings.isNullOrEmpty(peserta) ? "" : peserta);
		binding.tvRuang.setText(Strings.isNullOrEmpty(ruang) ? "" : ruang);
		// Hidden by default; only a successful cekPerkuliahan can make it visible again.
		binding.btnSelesai.setVisibility(View.GONE);
        // Without a default university, neither the attendance button's visibility nor the record
        // load is touched, so btnAbsensi keeps its layout visibility and perkuliahan stays null.
        if (sessionManager.getDefaultUniversity() != null) {
            // A university type starting with "S" hides the attendance button; any other type
            // shows it.
            if (sessionManager.getDefaultUniversity().getType().startsWith("S")) {
                binding.btnAbsensi.setVisibility(View.GONE);
            } else {
                binding.btnAbsensi.setVisibility(View.VISIBLE);
            }
            // Only "siakadcloud" universities load the record, so elsewhere btDone finds
            // perkuliahan null.
            if(isSiakadCloud())
                cekPerkuliahan();
        }
    }

	private boolean isSiakadCloud() {
		// Each level is null-checked before the next call, and equals makes this an exact,
		// case-sensitive match.
		return sessionManager.getDefaultUniversity().getUniversity() != null && sessionManager.getDefaultUniversity().getUniversity().getSiakad() != null && sessionManager.getDefaultUniversity().getUniversity().getSiakad().equals("siakadcloud");
	}

	public void btPresence() {
        // Example: with kunci_absen 1 a toast naming pertemuanKe appears; with 0 or the default
        // 100 the chooser opens.
        if (kunci_absen != 1){
            choose_attandence();
        }else {
            Toast.makeText(this, "Tidak dapat melakukan presensi karena "+pertemuanKe+" telah terkunci", Toast.LENGTH_SHORT).show();
        }
	}

	public void btDone() {
		// When perkuliahan was never loaded, setDialogSelesai throws here and the tap silently
		// does nothing.
		try {
			setDialogSelesai();
		} catch (NullPointerException ignored) {
		}
	}

	private void cekPerkuliahan() {
		// Kept in a field so that saveRencanaRealisasi can show the same dialog later.
		alertDialog = AlertDialogs.Companion.setProgressDialog(this, "Mohon Tunggu...");
		alertDialog.show();
		new RequestQueryAsyncTask() {
			// Built with the session token; the same instance supplies the status returned by
			// callbackStatus.
			UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

			@Override
			public void onCreateRequest() {
				// A NullPointerException during the fetch is swallowed, leaving perkuliahan at its
				// previous value.
				try {
					perkuliahan = repository.getPerkuliahan(id_perkuliahan);
				} catch (NullPointerException ignored) {
				}
			}

			@Override
			protected ApplicationSystem callbackStatus() {
				// Hands the repository's ApplicationSystem to the task after the request.
				return repository.getSystem();
			}

			@Override
			public void onSuccessRequest() {
				// The status text is compared case-insensitively against the numeric constants
				// turned into strings, and only non-"S" universities get the finish button.
				if (!sessionManager.getDefaultUniversity().getType().startsWith("S") && (perkuliahan.getStatusperkuliahan().equalsIgnoreCase(String.valueOf(ScheduleDayAcademic.STATUS_TERJADWAL)) || perkuliahan.getStatusperkuliahan().equalsIgnoreCase(String.valueOf(ScheduleDayAcademic.STATUS_DIMULAI)))) {
					binding.btnSelesai.setVisibility(View.VISIBLE);
				}
				// Replaces the participant label taken from the intent with the loaded record's
				// value.
				if (!Strings.isNullOrEmpty(String.valueOf(perkuliahan.getPeserta()))) {
					binding.tvPeserta.setText(String.valueOf(perkuliahan.getPeserta()));
				}
			}

			@Override
			public void onErrorRequest() {
				// The message comes from the task's system field and is shown on the application
				// context.
				ToastNotification.error(BaseController.getAppContext(), system.getMessage(), Toast.LENGTH_SHORT);
			}

			@Override
			public void afterCallbackRequest() {
				super.afterCallbackRequest();
				// Closes the progress dialog once the callback has been handled.
				alertDialog.dismiss();
			}
		}.execute();
	}

	protected void setDialogSelesai() {
		// When both texts are already stored, the form is skipped and the stored values go
		// straight to the confirmation prompt.
		if (perkuliahan.getBahasan() != null && perkuliahan.getRencanamateri() != null) {
			promptSaveRencanaRealisasi(perkuliahan.getRencanamateri(), perkuliahan.getBahasan());
		} else {
			// Otherwise a form is built, prefilled with whichever of the two texts exists.
			dialogResult = new Dialog(this);
			dialogResult.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			dialogResult.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
			dialogResult.setContentView(R.layout.dialog_selesai_perkuliahan);
			final EditText
					et_rencana = dialogResult.findViewById(R.id.etRencanaMateri),
					et_realisasi = dialogResult.findViewById(R.id.etRealisasiMateri);
			Button
					btnCancel = dialogResult.findViewById(R.id.btn_cancel),
					btnSimpan = dialogResult.findViewById(R.id.btn_simpan);
			if (perkuliahan.getRencanamateri() != null)
				et_rencana.setText(perkuliahan.getRencanamateri());
			if (perkuliahan.getBahasan() != null)
				et_realisasi.setText(perkuliahan.getBahasan());
			btnCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Dismissing the dialog and then cancelling it closes the form without saving
					// anything.
					dialogResult.dismiss();
					dialogResult.cancel();
				}
			});
			btnSimpan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// setError only marks the empty fields; the actual decision comes from the
					// Validation result below.
					if (et_rencana.getText().toString().isEmpty())
						et_rencana.setError("Rencana kosong");
					if (et_realisasi.getText().toString().isEmpty())
						et_realisasi.setError("Realisasi kosong");

					String message = Validation.run(ValidationRuleFactory.instance()
							.add(new ValidationRule("Rencana materi", ValidationType.REQUIRED, et_rencana.getText().toString()))
							.add(new ValidationRule("Realisasi materi", ValidationType.REQUIRED, et_realisasi.getText().toString())).get());

					// An empty message means both REQUIRED rules passed, so the typed texts go to
					// confirmation.
					if (Strings.isNullOrEmpty(message)) {
						promptSaveRencanaRealisasi(et_rencana.getText().toString(), et_realisasi.getText().toString());
					} else {
						ToastNotification.error(MeetingStudyDetailActivity.this, message, Toast.LENGTH_SHORT);
					}
				}
			});

			dialogResult.show();
		}
	}

	/**
	 * A new Dialog is built on every call and replaces the dialog field, which goScan later
	 * dismisses.
	 */
	public void choose_attandence() {
		dialog = new Dialog(this);
		Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
		dialog.setContentView(R.layout.choose_attandence_dialog);
		final Button
				btnManual = dialog.findViewById(R.id.btn_manual),
				btnScan = dialog.findViewById(R.id.btn_scan);

		final LinearLayout
				llManual = dialog.findViewById(R.id.llManual),
				llScanQR = dialog.findViewById(R.id.llScanQR),
				llShowQR = dialog.findViewById(R.id.llShowQR);
		isSiakadCloud();
		// The show-QR option is always hidden, so this dialog offers only the manual and scan
		// choices.
		llShowQR.setVisibility(View.GONE);
		llManual.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MeetingStudyDetailActivity.this, ManualPresenceActivity.class);
				intent.putExtra("id_kelas", id_kelas);
				intent.putExtra("id_perkuliahan", id_perkuliahan);
				startActivity(intent);
				overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				dialog.dismiss();
			}
		});
		llScanQR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// If the camera permission is missing, it is requested here, and
				// onRequestPermissionsResult resumes with goScan once it is granted.
				if (checkPermission()) {
					goScan();
				} else {
					requestPermission();
				}
			}
		});

		llShowQR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showQR();
				dialog.dismiss();
			}
		});

		btnManual.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MeetingStudyDetailActivity.this, ManualPresenceActivity.class);
				intent.putExtra("id_kelas", id_kelas);
				intent.putExtra("id_perkuliahan", id_perkuliahan);
				startActivity(intent);
				overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				dialog.dismiss();
			}
		});

		btnScan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkPermission()) {
					goScan();
				} else {
					requestPermission();
				}
			}
		});
		dialog.show();
	}

	/**
	 * Dismisses the chooser stored in dialog, so it expects choose_attandence to have run first.
	 */
	public void goScan() {
		Intent intent = new Intent(MeetingStudyDetailActivity.this, LecturerScanAttendanceActivity.class);
		intent.putExtra("id_kelas", id_kelas);
        intent.putExtra("id_perkuliahan", id_perkuliahan);
		startActivity(intent);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
		dialog.dismiss();
	}

	/**
	 * Builds the QR dialog's arguments from the intent extras; for example, tanggal "A" and waktu
	 * "B" give the date "A (B)".
	 */
	public void showQR() {
        String
                tanggal = getIntent().getStringExtra("tanggal"),
                waktu = getIntent().getStringExtra("waktu");
        ShowQRCodeDialog qrCodeDialog = new ShowQRCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id_perkuliahan",getIntent().getStringExtra("id_perkuliahan"));
        bundle.putString("periode",getIntent().getStringExtra("periode"));
        bundle.putString("pertemuan",pertemuanKe);
        bundle.putString("mata_kuliah",getIntent().getStringExtra("mata_kuliah"));
        bundle.putString("date",tanggal + " ("+waktu+")");
        qrCodeDialog.setArguments(bundle);
        qrCodeDialog.show(getSupportFragmentManager(),"ShowQRCodeDialog");
	}

	private boolean checkPermission() {
		return (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
	}

	private void requestPermission() {
		// Request code 1 is what onRequestPermissionsResult matches on.
		ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1) {
			// An empty grantResults array, as when the request is interrupted, is treated the same
			// as a denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				goScan();
			} else {
				Toast.makeText(MeetingStudyDetailActivity.this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Asks for confirmation before saving; choosing "Tidak" closes only this prompt, so the form
	 * dialog stays open.
	 */
	private void promptSaveRencanaRealisasi(final String rencana, final String realisasi) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Apakah anda yakin akan menyelesaikan perkuliahan ini?");
		builder.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				saveRencanaRealisasi(rencana, realisasi);
			}
		});

		builder.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.show();
	}

	private void saveRencanaRealisasi(final String rencana, final String realisasi) {
		// Reuses the progress dialog created by cekPerkuliahan.
		alertDialog.show();
		_data.put("id_perkuliahan", id_perkuliahan);
		// Numeric and date fields are sent as strings taken from the loaded record, alongside the
		// user's two texts.
		_data.put("pertemuan_ke", String.valueOf(perkuliahan.getPertemuanke()));
		_data.put("tanggal_kuliah", String.valueOf(perkuliahan.getTgljadwal()));
		_data.put("waktu_mulai", String.valueOf(perkuliahan.getWaktumulai()));
		_data.put("waktu_selesai", String.valueOf(perkuliahan.getWaktuselesai()));
		_data.put("nama_ruang", perkuliahan.getIdruang());
		// The update marks the meeting with the STATUS_SELESAI constant.
		_data.put("status", String.valueOf(ScheduleDayAcademic.STATUS_SELESAI));
		_data.put("jenispertemuan", perkuliahan.getJenisjadwal());
		_data.put("rencanamateri", rencana);
		_data.put("materi", realisasi);
		_data.put("sks", perkuliahan.getSks());

		final UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
		new RequestQueryAsyncTask() {
			String resSukses;

			@Override
			public void onCreateRequest() {
				// The raw response string is kept and parsed in onSuccessRequest.
				resSukses = universityRepository.updateTeaching(_data);
			}

			@Override
			protected ApplicationSystem callbackStatus() {
				return universityRepository.getSystem();
			}

			@Override
			public void onSuccessRequest() {
				try {
					// On a true "status", both texts are stored on perkuliahan, so the next btDone
					// goes straight to the confirmation prompt instead of the form.
					if (new JSONObject(resSukses).getBoolean("status")) {
						perkuliahan.setBahasan(realisasi);
						perkuliahan.setRencanamateri(rencana);


						// The finish button is hidden after a successful save.
						binding.btnSelesai.setVisibility(View.GONE);
						try {
							// dialogResult is null when the form was skipped, and the resulting
							// exception is ignored.
							dialogResult.dismiss();
							dialogResult.cancel();
						} catch (NullPointerException ignored) {
						}

						ToastNotification.success(BaseController.getAppContext(), system.getMessage(), Toast.LENGTH_SHORT);
					} else {
						// A false "status" shows the error message from the task's system field,
						// and perkuliahan is left unchanged.
						ToastNotification.error(BaseController.getAppContext(), system.getMessage(), Toast.LENGTH_SHORT);
					}
				} catch (JSONException ignored) {
				}
			}

			@Override
			public void afterCallbackRequest() {
				super.afterCallbackRequest();
				// Closes the progress dialog after the response has been handled.
				alertDialog.dismiss();
			}
		}.execute();
	}
}
