// Stand-in for R8-minified okhttp3.Callback: j is onFailure, o is onResponse; callback() hands the library's calls on.
package gh;

import java.io.IOException;

public interface f_2 {
    void j(e_2 call, IOException e);

    void o(e_2 call, E_2 response);

    /** The library's callback for call, handing each result on to this one. */
    default okhttp3.Callback callback(kh.h_2 call) {
        f_2 self = this;
        return new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                self.j(call, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                self.o(call, new E_2(response));
            }
        };
    }
}
