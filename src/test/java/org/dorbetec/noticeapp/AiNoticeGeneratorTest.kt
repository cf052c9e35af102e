package org.dorbetec.noticeapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AiNoticeGeneratorTest {
    private val college = "भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)"

    @Test
    fun firstMatchingScenarioWinsAndSetsTheCategory() {
        val cases = mapOf(
            "Exam fee last date" to 2,
            "Admission form fee payment" to 1,
            "Fee dues before the Diwali holiday" to 5,
            "College closed for Chhath" to 0
        )
        for ((prompt, category) in cases) {
            assertEquals(prompt, category, AiNoticeGenerator.generateNotice(prompt).categoryIndex)
        }
        assertEquals(
            "अति आवश्यक सूचना: कॉलेज शुल्क जमा करने की अंतिम तिथि एवं निर्देश",
            AiNoticeGenerator.generateNotice("Fee dues before the Diwali holiday").title
        )
        assertEquals(
            "कार्यालय आदेश: महाविद्यालय अवकाश एवं कक्षा स्थगन की सूचना",
            AiNoticeGenerator.generateNotice("College closed for Chhath").title
        )
    }

    @Test
    fun otherTopicsGetTheGeneralCircularWithTheTopicRewritten() {
        val notice = AiNoticeGenerator.generateNotice("Seminar starting from 5th March")
        assertEquals("आधिकारिक सूचना: Seminar से प्रारंभ 5 मार्च", notice.title)
        assertEquals(0, notice.categoryIndex)
        val lines = notice.description.lines()
        assertEquals(college, lines[0])
        assertTrue(lines[1].startsWith("दिनांक: "))
        assertTrue(lines.contains("Seminar से प्रारंभ 5 मार्च"))
        assertEquals(college, lines.last())

        assertEquals("आधिकारिक सूचना: महत्वपूर्ण शैक्षणिक कार्यक्रम", AiNoticeGenerator.generateNotice("   ").title)
    }

    @Test
    fun hinglishPhrasesAreRewrittenLongestFirstAndWhitespaceCollapsed() {
        val notice = AiNoticeGenerator.generateNotice("College  closed for Diwali & Chhath Puja\nfrom 1st to 7th November")
        assertTrue(notice.description.contains("(College हेतु बंद दीपावली & छठ पूजा दिनांक 1 से 7 नवंबर)"))
    }
}
