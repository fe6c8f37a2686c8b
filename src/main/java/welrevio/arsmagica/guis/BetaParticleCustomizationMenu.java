package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMConfig;
import welrevio.arsmagica.AMCore;

import unnamed.aul;

/**
 * The beta tester's menu for the particles around them: one row per setting (particle type,
 * behaviour, scale, alpha, random colour, default colour, red, green, blue), each with a "<" at
 * its left end and a ">" at its right end. A click on an arrow steps the setting down or up (a
 * yes/no setting flips), saves the config and sends the settings to the server, which shows them
 * to the other players.
 */
public class BetaParticleCustomizationMenu extends aul
{
	private static final int rows = 9;
	private static final int rowHeight = 12;
	private static final int width = 200;
	private static final int arrowWidth = 10;

	@Override
	protected void a(int mouseX, int mouseY, int button)
	{
		int left = (this.g - width) / 2;
		int top = (this.h - rows * rowHeight) / 2;
		// Clicks above or below the nine rows are ignored.
		if (mouseY < top || mouseY >= top + rows * rowHeight) return;
		int step;
		if (mouseX >= left && mouseX < left + arrowWidth)
			step = -1;
		else if (mouseX >= left + width - arrowWidth && mouseX < left + width)
			step = 1;
		else
			return;

		AMConfig config = AMCore.config;
		// The row is counted from the top, e.g. 30 pixels down is row 2, scale.
		switch ((mouseY - top) / rowHeight)
		{
		case 0: config.setBetaParticleIndex(config.getBetaParticleIndex() + step); break;
		case 1: config.setBetaParticleBehaviour(config.getBetaParticleBehaviour() + step); break;
		// Scale and alpha step by 5 and colours by 15. The setters receive the raw sum; no bounds
		// are checked here.
		case 2: config.setBetaParticleScale(config.getBetaParticleScale() + step * 5); break;
		case 3: config.setBetaParticleAlpha(config.getBetaParticleAlpha() + step * 5); break;
		// The yes/no rows flip on either arrow, and step is ignored.
		case 4: config.setBetaParticleColorRandom(!config.getBetaParticleColorRandom()); break;
		case 5: config.setBetaParticleColorDefault(!config.getBetaParticleColorDefault()); break;
		case 6: config.setBetaParticleColorR(config.getBetaParticleColorR() + step * 15); break;
		case 7: config.setBetaParticleColorG(config.getBetaParticleColorG() + step * 15); break;
		case 8: config.setBetaParticleColorB(config.getBetaParticleColorB() + step * 15); break;
		}
		// The config is saved and sent on every click, so other players see each step.
		config.save();
		AMCore.proxy.utils.sendLocalBetaParticlesToServer();
	}
}
