/*
 * Defines the serializable settings object that CameraActivity reads from its intent, plus a
 * factory for the defaults used when none is passed. createDefault selects camera index 1,
 * disables the overlay, names files UNNAMED_IMAGE, and reads the title, three button labels and
 * description from string resources, so it needs a Context with resources.
 */
package br.gov.obletor.fgts.trabalhador.ui.camera;

import android.content.Context;

import br.gov.obletor.fgts.trabalhador.R;

import java.io.Serializable;

public abstract class CameraConfigs {
    public static CameraConfig createDefault(Context context){
        CameraConfig cameraConfig = new CameraConfig();
        // Index 1 selects the second id returned by getCameraIdList.
        cameraConfig.setCameraIndex(1);
        cameraConfig.setIconResId(R.drawable.default_placeholder);
        cameraConfig.setOverlayEnabled(false);
        cameraConfig.setFileName("UNNAMED_IMAGE");
        cameraConfig.setTitle(context.getResources().getString(R.string.title_format_link));
        cameraConfig.setButton1Text(context.getResources().getString(R.string.button_text_camera));
        cameraConfig.setButton2Text(context.getResources().getString(R.string.button_text_confirm));
        cameraConfig.setButton3Text(context.getResources().getString(R.string.button_text_retake));
        cameraConfig.setInitialState(0);
        cameraConfig.setDescription(
            context.getResources().getString(R.string.cpf_description)
        );
        return cameraConfig;
    }

    /**
     * Serializable so it can be put into an Intent extra and read back with getSerializableExtra.
     */
    public static class CameraConfig implements Serializable {
        /**
         * A position in CameraManager.getCameraIdList, not a camera id string.
         */
        private int cameraIndex;
        /**
         * When true, CameraActivity shows iconResId over the preview and toggles it with the view
         * state; when false, the icon stays hidden.
         */
        private boolean overlayEnabled;
        private int iconResId;
        private String title;
        /**
         * In CameraActivity, button1Text labels capture, button2Text labels confirm and
         * button3Text labels retake.
         */
        private String button1Text;
        private String button2Text;
        private String button3Text;
        private int initialState;
        private String description;
        /**
         * Used as the temp file prefix and passed to DocumentImageUtils when saving;
         * File.createTempFile requires a prefix of at least three characters.
         */
        private String fileName;

        public void setInitialState(int initialState){
            this.initialState = initialState;
        }
        public void setDescription(String description){
            this.description = description;
        }
        public void setFileName(String fileName){
            this.fileName = fileName;
        }
        public void setOverlayEnabled(boolean overlayEnabled){
            this.overlayEnabled = overlayEnabled;
        }
        public String getButton2Text(){
            return button2Text;
        }
        public String getButton3Text(){
            return button3Text;
        }
        public String getButton1Text(){
            return button1Text;
        }
        public int getIconResId(){
            return iconResId;
        }
        public int getCameraIndex(){
            return cameraIndex;
        }
        public String getTitle(){
            return title;
        }
        public String getFileName(){
            return fileName;
        }
        public void setButton2Text(String text){
            button2Text = text;
        }
        public void setButton3Text(String text){
            button3Text = text;
        }
        public void setButton1Text(String text){
            button1Text = text;
        }
        public void setIconResId(int resId){
            iconResId = resId;
        }
        public void setCameraIndex(int index){
            cameraIndex = index;
        }
        public void setTitle(String title){
            this.title = title;
        }
        public boolean isOverlayEnabled(){
            return overlayEnabled;
        }
    }
}
