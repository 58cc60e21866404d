/*
 * Robolectric tests drive the lawyer profile screens against the in-memory server state. They
 * cover the Mine page badges, the certification form, the qualification photo upload, the
 * expertise picker and the honours editor. Most tests sign in as 13900000003 and change that
 * lawyer's record, `incomplete`, before or during a test to choose what the screens fetch.
 * Afterwards they read the record back to check what a submit saved. Uploaded files are checked by
 * looking each URL, with server.ossUrl removed, up in server.state.oss. The toasts are the main
 * check: tapExpecting resets the toast shadow, taps, and compares the latest toast text.
 */
package com.beltarix.user.lawyer

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.LawyeAddHonorActivity
import com.beltarix.user.client_lawyer.activity.LawyeAptitudePhotoActivity
import com.beltarix.user.client_lawyer.activity.LawyerSpecialFieldsActivity
import com.beltarix.user.client_lawyer.activity.LawyerVerifyInfoActivity
import com.beltarix.user.client_lawyer.entity.LawyeAptitudePhotoBean
import com.beltarix.user.client_lawyer.introduce.AddLawyerHonorView
import com.beltarix.user.testing.AppTest
import com.library.pickerview.wheel_view.widget.wheel.WheelView
import com.luck.picture.lib.GalleryPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.Field
import java.io.File
import java.time.Year

class ProfileTest : AppTest() {
    /**
     * A getter rather than a stored value, so each access reads the server's current record for
     * lawyer 203; the !! fails the test at once if that lawyer is missing.
     */
    private val incomplete get() = server.state.lawyer(203)!!

    /** 认证资料 as the lawyer Mine page opens it, for 陈强 (profile incomplete), its first fetches answered. */
    private fun verifyInfo(): ActivityController<LawyerVerifyInfoActivity> {
        signIn("13900000003", lawyer = true)
        // The isAuthInfo extra opens the screen in its certification mode, the one the Mine page's
        // improve button leads to, not the plain info view.
        val intent = Intent(app, LawyerVerifyInfoActivity::class.java).putExtra("isAuthInfo", true)
        // setup() runs create, start and resume. The wait holds until the name field shows the
        // fetched profile, and idle(500) lets the remaining first fetches answer before the caller
        // taps anything. The controller is returned so tests can pause and resume the screen.
        return Robolectric.buildActivity(LawyerVerifyInfoActivity::class.java, intent).setup().also { c ->
            waitUntil { (c.get().view(R.id.tvLawyerName) as android.widget.TextView).text == "陈强" }
            idle(500)
        }
    }

    @Test
    fun mineShowsVerifiedStatusPointsAndRank() {
        val main = lawyerMine("13900000001")
        // Name, badge, rating and the points-and-rank line are awaited together, since all arrive
        // with the profile fetch.
        waitUntil { screen(main).containsAll(listOf("王明", "已认证", "4.8分", "共50积分  当前排名 1")) }
        assertFalse(screen(main).contains("未认证"))
        tap(main.view(R.id.llLawyerInfo))
        assertTrue(screen(awaitStarted(LawyerVerifyInfoActivity::class.java)).contains("我的资料"))
    }

    @Test
    fun incompleteProfileBlocksMyInfoAndOffersCompletion() {
        val main = lawyerMine("13900000003")
        waitUntil { screen(main).containsAll(listOf("未认证", "去完善")) }
        assertEquals(View.VISIBLE, main.view(R.id.ivImproveInfo).visibility)
        assertEquals(View.GONE, main.view(R.id.llUserIntegral).visibility)
        // With the profile incomplete, tapping the info row only shows a toast; a null
        // nextStartedActivity proves that no screen was started.
        tapExpecting(main, R.id.llLawyerInfo, "请先完善资料")
        assertNull(shadowOf(app).nextStartedActivity)
        tap(main.view(R.id.ivImproveInfo))
        assertTrue(screen(awaitStarted(LawyerVerifyInfoActivity::class.java)).contains("认证资料"))
    }

    @Test
    fun reviewStatusesShowTheirBadge() {
        // Each pass changes lawyer 203's status and then relaunches the shell, so the Mine page
        // fetches the new value. For both statuses the improve button stays hidden.
        for ((status, badge) in listOf(3 to "审核中", 4 to "审核未通过")) {
            incomplete.status = status
            val main = lawyerMine("13900000003")
            waitUntil { screen(main).containsAll(listOf("未认证", badge)) }
            assertEquals(View.GONE, main.view(R.id.ivImproveInfo).visibility)
        }
    }

    @Test
    fun certificationInfoIsSubmittedForReview() {
        // Seeding the photos and one valid field lets the photo and expertise checks pass on the
        // first fetch; the screen shows this as the uploaded label and the category name.
        incomplete.qualification = LawyeAptitudePhotoBean("a", "b", "c", "d")
        incomplete.fields += Field(1, "离婚纠纷", "调解成功", true)
        val info = verifyInfo().get()
        waitUntil { screen(info).containsAll(listOf("已上传", "婚姻家庭")) }
        info.type(R.id.edtLawyerEmail, "chenqiang@lawfirm.example")
        tap(info.view(R.id.llPersonalCity))
        // Confirming without scrolling keeps the picker's first entry, which is saved as "北京-北京".
        confirmPicker()
        info.type(R.id.edtLvsuoName, "广州信达律师事务所")
        tap(info.view(R.id.llPracticeTime))
        // The year wheel's item index counts from 1950, so item 2015 - 1950 = 65 selects 2015, the
        // fromYear asserted below.
        shadowOf(app).latestPopupWindow.contentView.findViewById<WheelView>(com.library.pickerview.R.id.id_year).currentItem = 2015 - 1950
        confirmPicker()
        info.type(R.id.edtIntroduce, "擅长婚姻家庭纠纷。")
        tap(info.view(R.id.tvSubmitReview))
        // The save is seen through the server record: the status becomes 3 and the introduction is
        // filled.
        waitUntil { incomplete.status == 3 && incomplete.introduction.isNotEmpty() }
        assertEquals(listOf("chenqiang@lawfirm.example", "北京-北京", "广州信达律师事务所", 2015),
            listOf(incomplete.email, incomplete.city, incomplete.lvsuo, incomplete.fromYear))
        waitUntil { info.isFinishing }
        assertEquals("已提交审核", toast())
    }

    @Test
    fun certificationChecksRunInOrder() {
        // Each submit tap shows only the first failing check. Filling the fields one at a time
        // therefore walks through the checks in form order.
        val controller = verifyInfo()
        val info = controller.get()
        val submit = R.id.tvSubmitReview
        tapExpecting(info, submit, "请输入邮箱地址")
        info.type(R.id.edtLawyerEmail, "chenqiang@lawfirm.example")
        tapExpecting(info, submit, "请选择常驻城市")
        tap(info.view(R.id.llPersonalCity))
        confirmPicker()
        tapExpecting(info, submit, "请填写执业律所")
        info.type(R.id.edtLvsuoName, "广州信达律师事务所")
        tapExpecting(info, submit, "请选择执业时间")
        tap(info.view(R.id.llPracticeTime))
        confirmPicker()
        // Confirming the year picker untouched picks the current year.
        assertEquals(Year.now().toString(), (info.view(R.id.tvPracticeTime) as android.widget.TextView).text.toString())
        tapExpecting(info, submit, "请律师证照片、形象照等")
        // Back from the photo and expertise screens, the screen fetches their state again.
        incomplete.qualification = LawyeAptitudePhotoBean("a", "b", "c", "d")
        // Pause and resume make the screen fetch the photo and expertise state again, which picks
        // up the server change made just before.
        controller.pause().resume()
        waitUntil { screen(info).contains("已上传") }
        tapExpecting(info, submit, "请填写擅长领域")
        incomplete.fields += Field(1, "离婚纠纷", "调解成功", true)
        var photoReplies = 0
        // observeForever needs no lifecycle owner. Because LiveData hands the current value to a
        // new observer, the count is already 1 here and reaches 2 after the next resume.
        info.viewModel.fetchLawyerQualificationData.observeForever { photoReplies++ }
        controller.pause().resume()
        waitUntil { screen(info).contains("婚姻家庭") }
        tapExpecting(info, submit, "请填写个人介绍")
        // Photos and expertise removed again in their screens, their checks fail again.
        waitUntil { photoReplies == 2 }
        incomplete.qualification = null
        incomplete.fields.clear()
        controller.pause().resume()
        // Count 3 marks the reply to this resume, and the category must also have left the screen,
        // so both refreshed states are applied before submitting.
        waitUntil { photoReplies == 3 && !screen(info).contains("婚姻家庭") }
        tapExpecting(info, submit, "请律师证照片、形象照等")
        incomplete.qualification = LawyeAptitudePhotoBean("a", "b", "c", "d")
        controller.pause().resume()
        waitUntil { photoReplies == 4 }
        tapExpecting(info, submit, "请填写擅长领域")
        // Status 2 is unchanged, so no failed submit reached the server.
        assertEquals(2, incomplete.status)
    }

    @Test
    fun qualificationPhotosAreUploadedAndSaved() {
        val info = verifyInfo().get()
        tap(info.view(R.id.llAptitudePhoto))
        val photos = awaitStarted(LawyeAptitudePhotoActivity::class.java)
        // Submitting with no photos names the first slot.
        tapExpecting(photos, R.id.tvSubmitReview, "请上传形象照")
        val slots = listOf(R.id.ivProfilePhoto, R.id.ivHandheldPhoto, R.id.ivFirstPagePhoto, R.id.ivLatestPagePhoto)
        // The toast expected after each slot is filled names the next empty slot. null after the
        // fourth slot means no toast and a passing check.
        val missing = listOf("请上传手持证件照", "请上传律师证首页照", "请上传律师证年审页", null)
        slots.zip(missing).forEach { (slot, next) ->
            tap(photos.view(slot))
            takePhoto(photos)
            // checkSubmitPhoto shows its own toast, so the toast shadow is reset before each poll.
            // The wait ends when both the check result and its toast match the number of filled
            // slots.
            waitUntil { ShadowToast.reset(); photos.checkSubmitPhoto() == (next == null) && toast() == next }
        }
        waitUntil { photos.view(R.id.tvSubmitReview).isSelected }
        tap(photos.view(R.id.tvSubmitReview))
        waitUntil { photos.isFinishing }
        assertEquals("提交成功", toast())
        val saved = incomplete.qualification!!
        val urls = listOf(saved.image_photo_url, saved.holding_license_photo_url, saved.first_page_license_url, saved.latest_annual_review_page_url)
        // Four distinct URLs show that each slot uploaded its own file. The URL is the assertion
        // message, so a failure names the missing object.
        assertEquals(4, urls.distinct().size)
        urls.forEach { assertTrue(it, server.state.oss.containsKey(it.removePrefix(server.ossUrl))) }
    }

    /**
     * getChildAt returns only rows that are laid out, so i indexes visible rows.
     */
    private fun LawyerSpecialFieldsActivity.row(i: Int) = (view(R.id.recyclerView) as RecyclerView).getChildAt(i)

    private fun LawyerSpecialFieldsActivity.count() = (view(R.id.tvSelectCount) as android.widget.TextView).text.toString()

    @Test
    fun expertiseIsDescribedAndSelected() {
        val info = verifyInfo().get()
        tap(info.view(R.id.llSpecialFields))
        val fields = awaitStarted(LawyerSpecialFieldsActivity::class.java)
        waitUntil { screen(fields).containsAll(listOf("婚姻家庭", "房产纠纷")) }
        // Saving with nothing selected fails first. After one row is picked, the counter reads 1
        // and saving fails on the missing description.
        tapExpecting(fields, R.id.tvSaveEditInfo, "请选择擅长领域！")
        tap(fields.row(0))
        assertEquals("1个", fields.count())
        tapExpecting(fields, R.id.tvSaveEditInfo, "您有1个描述未添加，请去添加！")

        // A row's status icon opens its description editor. The case text is checked before the
        // result text.
        tap(fields.row(0).findViewById(R.id.ivFieldsAddStatus))
        tapExpecting(fields, R.id.tvSave, "请输入案情描述")
        fields.type(R.id.edtDesc, "办理离婚案件五十余件")
        tapExpecting(fields, R.id.tvSave, "请输入结果描述")
        fields.type(R.id.edtResult, "多数调解结案")
        tap(fields.view(R.id.tvSave))
        waitUntil { toast() == "更新成功" }
        // single() asserts that lawyer 203 now has exactly one field record.
        val field = incomplete.fields.single()
        assertEquals(listOf(1, "办理离婚案件五十余件", "多数调解结案"), listOf(field.id, field.description, field.result))
        // The icon turns selected once the row has a saved description.
        waitUntil { fields.row(0).findViewById<View>(R.id.ivFieldsAddStatus).isSelected }

        tap(fields.view(R.id.tvSaveEditInfo))
        waitUntil { fields.isFinishing }
        assertEquals("选择成功", toast())
        assertTrue(field.valid)
    }

    @Test
    fun expertiseLimitsAndDescriptionLength() {
        signIn("13900000003", lawyer = true)
        val fields = launch(LawyerSpecialFieldsActivity::class.java)
        waitUntil { screen(fields).contains("房产纠纷") }
        (0 until 6).forEach { tap(fields.row(it)) }
        assertEquals("6个", fields.count())
        ShadowToast.reset()
        tap(fields.row(6))
        assertEquals("最多可选择6个领域！", toast())
        assertFalse(fields.row(6).findViewById<View>(R.id.ivCheckBox).isSelected)
        tap(fields.row(0))
        tap(fields.row(6))
        assertEquals("6个", fields.count())
        assertTrue(fields.row(6).findViewById<View>(R.id.ivCheckBox).isSelected)

        tap(fields.row(6).findViewById(R.id.ivFieldsAddStatus))
        fields.type(R.id.edtDesc, "案".repeat(40))
        // Typing 40 characters leaves 30, so the description field caps its length at 30.
        assertEquals(30, fields.findViewById<EditText>(R.id.edtDesc).text.length)
    }

    /** Picks one new picture in the gallery the app opens. */
    private fun pickPicture(from: android.app.Activity) {
        // A 40×40 PNG is written into the app's external pictures directory before the gallery
        // opens, so the gallery lists it as its first item.
        val dir = from.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        File(dir, "honor.png").outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val gallery = awaitStarted(GalleryPickerActivity::class.java)
        val list = gallery.findViewById<ListView>(R.id.stub_gallery_list)
        // Building the first item's view through the adapter and clicking it selects the picture
        // as a user tap would; the done button confirms the choice.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        tap(gallery.findViewById(R.id.stub_gallery_done))
    }

    @Test
    fun honoursAreSaved() {
        val info = verifyInfo().get()
        tap(info.view(R.id.llOtherHonor))
        val honors = awaitStarted(LawyeAddHonorActivity::class.java)
        tap(honors.view(R.id.llAddLawyerHonor))
        // Lawyer 203 starts with no honours, so the newly added entry is child 0.
        val entry = honors.findViewById<android.view.ViewGroup>(R.id.llDynamicView).getChildAt(0) as AddLawyerHonorView
        entry.findViewById<EditText>(R.id.editHonorDesc).setText("年度优秀律师")
        tap(entry.findViewById(R.id.ivShowPicture))
        pickPicture(honors)
        // A non-empty pictureUrl on the entry marks the upload as finished.
        waitUntil { entry.pictureUrl.isNotEmpty() }
        tap(honors.view(R.id.tvSubmitReview))
        waitUntil { honors.isFinishing }
        assertEquals("保存成功", toast())
        val saved = incomplete.honors.single()
        assertEquals("年度优秀律师", saved.description)
        assertTrue(server.state.oss.containsKey(saved.picture_url.removePrefix(server.ossUrl)))
    }

    @Test
    fun honourChecksAndLimit() {
        signIn("13900000001", lawyer = true)
        // Lawyer 201 already has one honour, which the screen loads as the first entry.
        val honors = launch(LawyeAddHonorActivity::class.java,
            Intent(app, LawyeAddHonorActivity::class.java).putExtra("isUploadHonorInfo", true))
        waitUntil { screen(honors).contains("优秀青年律师") }
        val dynamic = honors.findViewById<android.view.ViewGroup>(R.id.llDynamicView)
        tap(honors.view(R.id.llAddLawyerHonor))
        tap(honors.view(R.id.llAddLawyerHonor))
        // One loaded entry plus two added ones makes three, at which point the add row hides;
        // deleting the third entry shows it again.
        assertEquals(3, dynamic.childCount)
        assertEquals(View.GONE, honors.view(R.id.llAddLawyerHonor).visibility)
        tap(dynamic.getChildAt(2).findViewById(R.id.btnDelView))
        assertEquals(View.VISIBLE, honors.view(R.id.llAddLawyerHonor).visibility)
        dynamic.getChildAt(1).findViewById<EditText>(R.id.editHonorDesc).setText("无图的荣誉")
        ShadowToast.reset()
        tap(honors.view(R.id.tvSubmitReview))
        // showedToast searches every toast shown since the reset. The image warning appears, yet
        // the screen still closes and the server keeps only the existing honour.
        assertTrue(ShadowToast.showedToast("请上传图片"))
        waitUntil { honors.isFinishing }
        assertEquals(listOf("优秀青年律师"), server.state.lawyer(201)!!.honors.map { it.description })

        // Launched without the extra, the screen starts with no entries. Submitting one blank
        // entry shows the description warning and then, as the latest toast, the message asking
        // for one honour.
        val empty = launch(LawyeAddHonorActivity::class.java)
        tap(empty.view(R.id.llAddLawyerHonor))
        ShadowToast.reset()
        tap(empty.view(R.id.tvSubmitReview))
        assertTrue(ShadowToast.showedToast("请输入文字描述"))
        assertEquals("请添加一项荣誉信息", toast())
    }
}
