package unnamed;

/** The floating window's voice report, spoken for its dialog: once it is spoken to its end the dialog closes. */
public final class FloatDialogCallback implements ViewTracker.Listener {

    public final FloatWindowVoiceDialog dialog;

    public FloatDialogCallback(FloatWindowVoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onComplete() {
        dialog.result.invoke(true);
        dialog.dismiss();
    }
}
