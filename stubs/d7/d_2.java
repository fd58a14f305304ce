// Stand-in for Play in-app update's AppUpdateManager implementation under its R8 name: Play's update
// service is a device service that can't be had here; the code only names the type.
package d7;

public class d_2 {
}
