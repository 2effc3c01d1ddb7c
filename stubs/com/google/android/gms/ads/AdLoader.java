// Stand-in for com.google.android.gms.ads.AdLoader and its Builder; the fields b, c, a_3 and Builder.b are the SDK internals the app reaches.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import d.d.b.a.g.a.IAdLoader;
import d.d.b.a.g.a.eu2;
import d.d.b.a.g.a.gt2;
import d.d.b.a.g.a.hd;
import d.d.b.a.g.a.lg;
import d.d.b.a.g.a.q;
import d.d.b.a.g.a.zt2;

public class AdLoader {
    public final Context b;
    public final IAdLoader c;
    public final gt2 a_3;

    public AdLoader(Context context, IAdLoader loader, gt2 converter) {
        b = context;
        c = loader;
        a_3 = converter;
    }

    public static class Builder {
        public final q b;
        protected final Context context;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            b = (q) new zt2(eu2.g.b, context, adUnitId, new hd()).d(context, false);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            try {
                b.m2(new lg(listener));
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        /**
         * The listener is ignored here; the SDK's builder hands it to the loader so that it hears
         * load failures and other ad events.
         */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, loader(), gt2.a);
        }

        protected IAdLoader loader() {
            try {
                return b.b();
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
