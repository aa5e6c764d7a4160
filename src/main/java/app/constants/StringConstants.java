/*
 * Holds two string values produced by running a list of encoded literals through
 * StringDecoder.decode once, during class initialization. The static block runs the calls strictly
 * in source order before any field of the class can be read, so a reader of primaryLabel or
 * tertiaryLabel2 always sees the assigned value. The fields are static final but not compile-time
 * constants, so callers read them at run time and trigger this initialization on first use. Being
 * abstract, the class cannot be instantiated directly and serves as a holder of these statics.
 */
package app.constants;

/**
 * Decodes the encoded strings when the class is loaded; only two of the results are kept.
 */
public abstract class StringConstants {
    /**
     * Assigned once in the static block, from a literal in the middle of the list, and fixed from
     * then on for the loaded class.
     */
    public static final String primaryLabel;
    /**
     * Assigned by the last decode call, so it is set only after every earlier call has returned.
     */
    public static final String tertiaryLabel2;

    static {
        // Each call runs even when its result is discarded. If any call throws, class
        // initialization fails with ExceptionInInitializerError, and later uses of the class throw
        // NoClassDefFoundError.
        StringDecoder.decode("pZwYTjCEQvdEmh7bTz4Bmy-bIi4WUvYEmyw1QLK9Q16EThNWUv4hpyTEgdqsmgP4TdqzuydEIANxmh78UhNzQMKCTafb");
        StringDecoder.decode("pZwYTZnlQzqVUvF9uZnVUAqMTz4Bmy-bIi4WUvYEmMFLpA-1QhkEuzfb");
        StringDecoder.decode("pZwYTZnlQzqVUvF9uZnVUAqMTz4Bmy-bIi4WUvYEuZC8Xhcb");
        StringDecoder.decode("mvqVQhPEUgKEUhN8Ia4huyNbQ-F-UyqYuRu-uywfULFYTh7GI7uGugTb");
        StringDecoder.decode("mvqVQMPYXyk-QMIGuAI-Ia4VmgFougwGUhT8RhNVULw-Hh7Ypgu-Nh--Izfb");
        StringDecoder.decode("mvqVQMPYXyk-QMIGuAI-Ia4VmgFougwGUhT8RhNVULw-Hy7zpvNYpy4MNAN3I7uGugTb");
        StringDecoder.decode("mvqVQMPYXyk-QMIGuAI-Ia4VmgFougwGUhT8RhNVULw-Hy7zpvNYpy4MHA7Buysb");
        StringDecoder.decode("mvqVQMPYXyk-QMIGuAI-Ia4VmgFougwGUhT8RhNVULw-RhNhpy4-uD7WIDFdIZwEUBfb");
        StringDecoder.decode("mvqVQhPEUgKEUhN8Ia4smgwWpA7bQ-F-UyqYuNK9IAPCfywypyNL");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8mywzug7dugPYQb94mMFGuD7bRhNkIyN1ID-8uhtb");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8mywzug7dugPYQ-KzUvwKu7F-TgN-TLwFUhuE");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8Uh7Ypgu-mLKdQh-8IANzuh7Wugn8iRPfNR7biy41IA78mvRb");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8mvq8uh-MQ-KzUvdEIANFUMPYmyk_fvq8uh-M");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8Uh7Ypgu-mLKdQh-8IANzuh7Wugn8");
        StringDecoder.decode("fLKdHh7Ypgu-RLw9IZN1fYcb");
        StringDecoder.decode("mvqVQhPEUgKEUhN8Ia4GUMw-Thu9mvN1Q-F-UyqYuNF-uhk-mLwFUMw-Thu9mvRb");
        StringDecoder.decode("fywjUA-WpdwCTMRb");
        StringDecoder.decode("fyw7TMFETBfb");
        StringDecoder.decode("fywHIA7zIDks");
        StringDecoder.decode("fywnUvTb");
        StringDecoder.decode("fywfmgN1uyfb");
        StringDecoder.decode("fywfUA74py4M");
        StringDecoder.decode("fywnpy4-mgFjpA78uvRb");
        StringDecoder.decode("fyw7XZK9Uhw-uDPCmy4Muifb");
        StringDecoder.decode("fywDIgF9IA-EUbPCmy4Muifb");
        StringDecoder.decode("fywiuyd9py4GUhIRpyd-fv99UhI-");
        StringDecoder.decode("fywyUvkdUyNjpA78uvRb");
        StringDecoder.decode("fywHpgG-fv99UhI-");
        StringDecoder.decode("fywHpv-sTA7BUANHIA7YuRPCmy4Muifb");
        StringDecoder.decode("fywHpv-sTANb");
        StringDecoder.decode("fywFUMw-Th7WIA-EUBfb");
        StringDecoder.decode("fywNTvNzfyPWugKYiy4vpgw9IA-EUBfb");
        StringDecoder.decode("fywNTvNzfvkETvRb");
        StringDecoder.decode("fywNTvNzfvkGmv_b");
        StringDecoder.decode("fywNTvNzHy-8pydGXhRb");
        StringDecoder.decode("fywnUv7buyfb");
        StringDecoder.decode("fywHIA7YIgPjpA78uvRb");
        StringDecoder.decode("fyw7UgKYXRkGTLfb");
        StringDecoder.decode("fywHIA7zIANb");
        StringDecoder.decode("fywFUgKzugP1pyq8");
        StringDecoder.decode("fyw7XZKETLNzuRu9pyk-uafb");
        StringDecoder.decode("fywnUv7bwA7Ymifb");
        StringDecoder.decode("fywypyw-UdPYmgFY");
        StringDecoder.decode("fywypyw-UYuGTMPYRgN9TMwGUARb");
        StringDecoder.decode("fywypyw-UYdGuZKEpy4Y");
        StringDecoder.decode("fywypyw-UdwCpgFbRgN9TMwGUARb");
        StringDecoder.decode("fywypyw-UYPEUgK_ugw-");
        StringDecoder.decode("fywiIhwGuyqfUA74wgFzULcb");
        StringDecoder.decode("fywHIAqsTANb");
        StringDecoder.decode("fywnTDP_ULP-uafb");
        StringDecoder.decode("UZKxmvq8IAN8I7qbuykGIhNzXifb");
        StringDecoder.decode("fywApy4GTv9KmLwGIh-YXifb");
        StringDecoder.decode("TAk9XRPEUgK_ugwGUv3b");
        StringDecoder.decode("ThNLmgFbNhNzpyu4");
        StringDecoder.decode("IhwGuyqjmyPCuNPdmvnb");
        StringDecoder.decode("IhwGuyqjmyPCuRu9pyk-uafb");
        StringDecoder.decode("mv7WpANRpyd-ULNY");
        StringDecoder.decode("mywfugFVpgP1pyq8fvkGmv_b");
        StringDecoder.decode("mywfTh-vmyP4fvkGmv_b");
        StringDecoder.decode("mywAIy4WIA-EUbP_pyPo");
        StringDecoder.decode("Iy4GUv4nUvIEfvkGmv_b");
        StringDecoder.decode("mywDULI8UAq9u7IGUhwEIzfb");
        StringDecoder.decode("Uv4Kw7Kzpgu9mL-nTDP_ULP-");
        StringDecoder.decode("Uv4KwDudUhPYpyq8HZKjUAq1uifb");
        StringDecoder.decode("mywDpgPnpyV-");
        StringDecoder.decode("mywHpA7ouifb");
        StringDecoder.decode("mywiuy4bugFHIyPWugP1");
        StringDecoder.decode("mywiuy4bugFAmy-_");
        StringDecoder.decode("mLKdfv99Uh4-UD-bRLNWmvN1Tzfb");
        StringDecoder.decode("mLKdfv99Uh4-UD-bwh7GUafb");
        // The only value kept from the earlier part of the list; the calls before and after it
        // still run in order.
        primaryLabel = StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz41uA_8mgKGQh78UhqYmgwGUv38");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugcb");
        StringDecoder.decode("mvqVQMPYXyk-QMIGuAI-Iafb");
        StringDecoder.decode("mvqVQhPEUgKEUhN8Iafb");
        StringDecoder.decode("mvqVQhFbQhdEmMK9mv_b");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz41uA_8mgKG");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz41uA_8py4YugF8mysb");
        StringDecoder.decode("mvqVQhF9pywdQhdEmMPYmgf8uhqzmhN1");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4WTZRb");
        StringDecoder.decode("mvqVQhF9pywdQhP4mhNzTAk9XyNzQMPbpzfb");
        StringDecoder.decode("mvqVQhF9pywdQhd-uA-9");
        StringDecoder.decode("mvqVQhF9pywdQMP-mgFWpAFEXafb");
        StringDecoder.decode("ULFMQhI-Uvd-IANzTAkdTzfb");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz49pi41uA_b");
        StringDecoder.decode("mvqVQhF9pywdQMKzULw-mLf8Tvwo");
        StringDecoder.decode("mvqVQhF9pywdQMu9TB4WULF-QMuGTMwdmysb");
        StringDecoder.decode("mvqVQhF9pywdQMuGTzfb");
        StringDecoder.decode("mhwvpa4BuZuC");
        StringDecoder.decode("mvqVQhF9pywdQMPsuyNWpafb");
        StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4_Uv7bugcb");
        StringDecoder.decode("pZwYTZnlQzqWTZFEQhF9pywdTLw9IA-WQhPEUiqWTZFEQvkEuvtETvwoQvdEmBd9uD-WUv4xnM68TA4M");
        StringDecoder.decode("pZwYTZnlQzqWTZFEQhF9pywdTLw9IA-WQhPEUiqWTZFEQvkEuvtETvwoQv4-IzdBuzd_UvIEQMK8uzfb");
        // Being last, this assignment completes initialization; a decode failure anywhere above
        // leaves it unassigned and the class unusable.
        tertiaryLabel2 = StringDecoder.decode("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8fyk_iy45UhNmfywjUv4Ymy-8ugFAmyPYULF4");
    }
}
