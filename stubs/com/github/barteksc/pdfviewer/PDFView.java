// Stand-in for PDFView of the AndroidPdfViewer library, whose Pdfium renderer is a native library
// that can't load on the JVM. It opens the file (with its password) through iText, reports a
// failure through onError as the renderer does ("Password required or incorrect password" for a
// missing or wrong password) and draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public interface OnErrorListener {
        void onError(Throwable t);
    }

    public class Configurator {
        private final File file;
        private String password;
        private OnErrorListener onErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /** Opens the file after the current message, as the renderer's loader does. */
        public void load() {
            post(() -> {
                try {
                    new PdfReader(file.getPath(), password == null ? null : password.getBytes()).close();
                } catch (BadPasswordException e) {
                    fail(new IOException("Password required or incorrect password", e));
                } catch (IOException | RuntimeException e) {
                    fail(new IOException("Cannot open " + file.getName() + ": " + e.getMessage(), e));
                }
            });
        }

        private void fail(Throwable t) {
            if (onErrorListener != null)
                onErrorListener.onError(t);
        }
    }
}
