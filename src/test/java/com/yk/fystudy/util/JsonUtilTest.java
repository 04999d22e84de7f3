package com.yk.fystudy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.Study;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void savedStudySettingsReadBackWithTheirCourses() {
        Study study = new Study();
        study.grade = "八年级";
        study.province = "江苏";
        study.courseBeans.add(new Study.CourseBean("思想政治", "人教版", "上学期"));
        Storage.saveString(AppApplication.mContext, "BookSettings_json", JsonUtil.toJson(study));

        Study read = JsonUtil.parseJsonToBean(Storage.getString(AppApplication.mContext, "BookSettings_json"), Study.class);

        assertEquals("八年级", read.grade);
        assertEquals("江苏", read.province);
        assertEquals("", read.city);
        Study.CourseBean course = read.courseBeans.get(0);
        assertEquals("思想政治", course.course);
        assertEquals("人教版", course.version);
        assertEquals("上学期", course.semester);
    }

    @Test
    public void badJsonGivesNull() {
        assertNull(JsonUtil.parseJsonToBean("{\"grade\":", Study.class));
        assertNull(JsonUtil.parseJsonToBean("<html>502</html>", Study.class));
    }
}
