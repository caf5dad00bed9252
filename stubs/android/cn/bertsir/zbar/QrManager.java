// Stand-in for the zbar scanner library (cn.bertsir.zbar): holds the scanner settings the app
// hands in before a QRView starts.
package cn.bertsir.zbar;

public class QrManager {

    private static QrManager instance;
    private QrConfig options = new QrConfig.Builder().create();

    public static synchronized QrManager getInstance() {
        if (instance == null) {
            instance = new QrManager();
        }
        return instance;
    }

    public QrManager init(QrConfig options) {
        this.options = options;
        return this;
    }

    public QrConfig getOptions() {
        return options;
    }
}
