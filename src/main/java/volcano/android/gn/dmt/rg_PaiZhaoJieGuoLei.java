/*
 * Saves a CameraView PictureResult to a file and reports the saved File to one registered handler.
 * rg_BaoCunDaoWenJian starts the asynchronous write, and the library's onFileReady callback calls
 * rg_BaoCunChengGong. rg_BaoCunChengGong passes this object, the stored tag and the file to the
 * handler. The handler and its tag are shared between callers and the callback, so they are read
 * and written under this instance's monitor.
 */
package volcano.android.gn.dmt;

import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;

import java.io.File;

public class rg_PaiZhaoJieGuoLei {

    PictureResult mResult;
    private re_BaoCunChengGong rd_BaoCunChengGong;
    private int rd_BaoCunChengGong_tag;

    public rg_PaiZhaoJieGuoLei(){}

    public rg_PaiZhaoJieGuoLei(PictureResult mResult){
        this.mResult = mResult;
    }


    /**
     * mResult must be set through the one-argument constructor, because the no-argument one leaves
     * it null.
     */
    public void rg_BaoCunDaoWenJian(String path){
        mResult.toFile(new File(path), new FileCallback() {
            @Override
            public void onFileReady(File file) {
                rg_BaoCunChengGong(file);
            }
        });
    }

    public int rg_BaoCunChengGong(File file_){
        re_BaoCunChengGong local_rd_BaoCunChengGong;
        int local_rd_BaoCunChengGong_tag;
        // Copying the handler and tag together under the lock gives a matching pair, and dispatch
        // then runs outside the lock.
        synchronized (rg_PaiZhaoJieGuoLei.this) {
            local_rd_BaoCunChengGong = rd_BaoCunChengGong;
            local_rd_BaoCunChengGong_tag = rd_BaoCunChengGong_tag;
        }
        if(local_rd_BaoCunChengGong != null){
           return local_rd_BaoCunChengGong.dispatch(rg_PaiZhaoJieGuoLei.this, local_rd_BaoCunChengGong_tag, file_);
        }
        // Returns 0 when no handler has been registered.
        return 0;
    }


    public interface re_BaoCunChengGong {
        int dispatch(rg_PaiZhaoJieGuoLei rd_PaiZhaoJieGuoLei, int rg_BaoCunChengGong_tag, File file);
    }
    /**
     * A new registration replaces the old handler and tag, and passing null turns dispatch off.
     */
    public void rl_PaiZhaoJieGuoLei_BaoCunChengGong(re_BaoCunChengGong handler, int rg_BaoCunChengGong_tag){
        synchronized (rg_PaiZhaoJieGuoLei.this){
            this.rd_BaoCunChengGong = handler;
            this.rd_BaoCunChengGong_tag =rg_BaoCunChengGong_tag;
        }

    }


}
