/*
 * Reports the current platform target as a fixed string, always the forge value.
 */
package architectury_inject_SimpleModConfig_common_d2bc690767db427b9ae35abe658c7a0a_c284005e8a59a1694145eca4489e5046aa3069646ee32d68c9c0c3e08a3f7748simplemodconfig003devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
